package app.nav;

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
 * A home section with its own search (the stand-in data's Series section: series of the Drama genre): a tap on its
 * header opens the search route, which lists that search's results.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionQueryTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aSectionsHeaderOpensItsSearch() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("Featured"));
        Screen.scrollTo(activity, "Series");
        Screen.click(activity, "Series");
        List<String> texts = Screen.waitUntil(activity, t -> !t.contains("Featured") && t.contains("Harbour Lights"));
        assertTrue(texts.toString(), texts.contains("Harbour Lights") && texts.contains("Movie"));
        assertFalse(texts.toString(), texts.contains("The Quiet River"));
    }
}
