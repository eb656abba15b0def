/*
 * Types a prefix without submitting it and checks that suggestions replace the popular list. It
 * then taps a suggestion and checks both the recorded search and the results.
 */
package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Searches;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** While a word is typed the Search tab suggests what it finds; a tap on a suggestion searches it. */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aSuggestionTappedIsSearched() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        // Popular now must show first, so its absence after typing shows that the suggestions
        // replaced it.
        Screen.waitUntil(activity, t -> !t.contains("The Quiet River") && t.contains("Popular now"));
        Screen.type(activity, "Search", "Orb");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Orbit Nine"));
        assertFalse(texts.toString(), texts.contains("Popular now") || texts.contains("The Night Garden"));

        // click takes the first clickable node that shows Orbit Nine, which here is the
        // suggestion.
        Screen.click(activity, "Orbit Nine");
        // the search of the suggestion is recorded once its results show
        List<String> recorded = Searches.awaitRecorded("Orbit Nine");
        // The full suggestion is recorded, not the typed prefix Orb.
        assertTrue(recorded.toString(), recorded.contains("Orbit Nine"));
        texts = Screen.waitUntil(activity, t -> t.contains("Orbit Nine"));
        assertTrue(texts.toString(), texts.contains("Orbit Nine"));
    }
}
