/*
 * Searches for "Orbit" and waits until the search is recorded. It then empties the field to show
 * the recent searches, taps the kept query to run it again, and finally clears the history. The
 * field is emptied through the same set-text action that typing uses.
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

/**
 * A search is kept among the recent searches, shown while nothing is typed: a tap searches it again, Clear empties
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    /**
     * Koin's global context is stopped after each test so that the next test can start a new one.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aRecentSearchRunsAgainUntilTheHistoryIsCleared() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        Screen.waitUntil(activity, shown -> !shown.contains("The Quiet River"));
        Screen.type(activity, "Search", "Orbit");
        Screen.submit(activity, "Search");
        Screen.waitUntil(activity, t -> t.contains("Orbit Nine"));
        // the search is recorded after its results show (clearing the field earlier cancels the record)
        Searches.awaitRecorded("Orbit");

        // An empty query shows the history instead of results, so Orbit must appear without the
        // result Orbit Nine.
        Screen.type(activity, "Search", "");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Recent searches"));
        assertTrue(texts.toString(), texts.contains("Orbit") && !texts.contains("Orbit Nine"));
        // A tap on the recent search runs it again: its results come back and the history list
        // goes away.
        Screen.click(activity, "Orbit");
        texts = Screen.waitUntil(activity, t -> t.contains("Orbit Nine"));
        assertFalse(texts.toString(), texts.contains("Recent searches"));

        Screen.type(activity, "Search", "");
        Screen.waitUntil(activity, t -> t.contains("Recent searches"));
        Screen.click(activity, "Clear");
        // The wait only checks that the heading is gone; the assertion also rules out the old
        // query.
        texts = Screen.waitUntil(activity, t -> !t.contains("Recent searches"));
        assertFalse(texts.toString(), texts.contains("Recent searches") || texts.contains("Orbit"));
    }
}
