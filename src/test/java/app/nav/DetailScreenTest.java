package app.nav;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.testing.Screen;

import com.metvbox.mobile.MainActivity;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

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

    /** Runs the main looper until the screen shows text, for at most 20 s of its clock. */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> texts;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        } while (++step < 200 && !texts.contains(text));
        return texts;
    }

    @Test
    public void aTitleOnTheHomeOpensItsDetail() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        // the account login the login flow makes (LoginTask's account call, stand-in data's viewer)
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        // Frames wait for the clock (endless spinners); the clock runs past the splash.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = waitFor(activity, "The Quiet River");
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        String description = "A ferryman keeps the crossing open through one long winter.";
        texts = waitFor(activity, description);
        assertTrue(texts.toString(), texts.contains(description));
    }
}
