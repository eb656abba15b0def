package app.search;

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
 * A search finds more titles than one page of the core holds (the stand-in data's page size is 1): reaching the end
 * of the results loads the next page, so every title found is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPagingTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theEndOfTheResultsLoadsTheNextPage() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Search");
        Screen.waitUntil(activity, shown -> !shown.contains("The Quiet River"));
        Screen.type(activity, "Search", "The");
        Screen.submit(activity, "Search");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River") && t.contains("The Night Garden"));
        assertTrue(texts.toString(), texts.contains("The Quiet River") && texts.contains("The Night Garden"));
    }
}
