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

/**
 * A signed-in user's start: the app opens on the home page's sections (read from the core's stored tabs), and a
 * title tapped there opens its detail screen, which loads and shows the title's description.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aTitleOnTheHomeOpensItsDetail() throws Exception {
        Activity activity = Start.signedIn();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        String description = "A ferryman keeps the crossing open through one long winter.";
        texts = Screen.waitUntil(activity, t -> t.contains(description));
        assertTrue(texts.toString(), texts.contains(description));
    }
}
