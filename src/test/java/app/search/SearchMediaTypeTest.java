package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user chooses what the search covers among the media types the core offers: a series is found once
 * Series is chosen, and a search among films no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMediaTypeTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theChosenMediaTypeIsSearched() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Series"));
        assertTrue(texts.toString(), texts.contains("Movie") && texts.contains("Live TV"));

        Screen.click(activity, "Series");
        Screen.type(activity, "Search", "Harbour");
        Screen.submit(activity, "Search");
        texts = Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        assertTrue(texts.toString(), texts.contains("Harbour Lights"));

        // the same query among films
        Screen.click(activity, "Movie");
        texts = Screen.waitUntil(activity, t -> !t.contains("Harbour Lights"));
        assertFalse(texts.toString(), texts.contains("Harbour Lights"));
    }
}
