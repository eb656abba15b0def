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
 * Before a search the Search tab lists the hot films of all categories, the best rated first; a category lists its
 * films only, and All lists them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class HotFilmsTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aCategoryNarrowsTheHotFilms() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        // the search page takes the home page's place; the best rated of all the films comes first
        List<String> texts = Screen.waitUntil(activity, t -> !t.contains("The Quiet River") && t.contains("The Night Garden"));
        assertTrue(texts.toString(), texts.contains("Popular now") && texts.contains("The Night Garden"));

        // the category chips come after the search's own filter chips
        Screen.clickTopmost(activity, "Drama");
        texts = Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        assertFalse(texts.toString(), texts.contains("The Night Garden"));

        Screen.clickTopmost(activity, "All");
        texts = Screen.waitUntil(activity, t -> t.contains("The Night Garden"));
        assertTrue(texts.toString(), texts.contains("The Night Garden"));
    }
}
