package app.nav;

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
import org.robolectric.annotation.Config;

/**
 * On a wide screen the tabs stand in a rail beside the content (the first commit's NavigationContent, kind 0) instead
 * of the bottom bar: a signed-in user taps Guide there and gets the programme guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TabRailTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aWideScreenOpensATabFromTheRail() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Guide");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Morning Bulletin"));
        assertTrue(texts.toString(), texts.contains("Morning Bulletin"));
    }
}
