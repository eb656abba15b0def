/*
 * Drives the signed-in app through the Search tab: it checks the genre chips, searches "The" so
 * that two films are found, then taps Drama and All and reads the listed texts after each tap.
 * Each step waits on Screen.waitUntil before it asserts.
 */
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
 * A signed-in user narrows a search by one of the genres the core offers for the searched media type: only that
 * genre's film stays listed, and All lists every film found again.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    /**
     * Koin's context is global to the JVM, so it is stopped after each test to let the next one
     * start its own.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aGenreNarrowsTheResults() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        // waitUntil returns the last texts it read even when its check never passed, so the
        // assertion that follows is what fails the test.
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Drama"));
        assertTrue(texts.toString(), texts.contains("All") && texts.contains("Family"));

        Screen.type(activity, "Search", "The");
        Screen.submit(activity, "Search");
        texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River") && t.contains("The Night Garden"));
        assertTrue(texts.toString(), texts.contains("The Night Garden"));

        // click taps the first clickable node that shows Drama, in tree order.
        Screen.click(activity, "Drama");
        texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River") && !t.contains("The Night Garden"));
        assertFalse(texts.toString(), texts.contains("The Night Garden"));

        Screen.click(activity, "All");
        texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River") && t.contains("The Night Garden"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
