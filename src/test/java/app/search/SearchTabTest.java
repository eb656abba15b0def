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
 * A signed-in user opens the Search tab, searches for a word of a title, sees the title among the results and
 * opens its detail screen from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aSearchFindsATitleThatOpensItsDetail() throws Exception {
        Activity activity = Start.signedIn();
        // the home page's sections first: the Search tab opens once the session allows browsing
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("Orbit Nine"));
        Screen.click(activity, "Search");
        // the search page takes the home page's place
        Screen.waitUntil(activity, shown -> !shown.contains("The Quiet River"));
        Screen.type(activity, "Search", "River");
        Screen.submit(activity, "Search");
        texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        // only the titles the word finds
        assertFalse(texts.toString(), texts.contains("Orbit Nine"));
        Screen.click(activity, "The Quiet River");
        String description = "A ferryman keeps the crossing open through one long winter.";
        texts = Screen.waitUntil(activity, t -> t.contains(description));
        assertTrue(texts.toString(), texts.contains(description));
    }
}
