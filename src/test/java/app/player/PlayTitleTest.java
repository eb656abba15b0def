package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.testing.Screen;

import com.metvbox.mobile.MainActivity;

import dev.melsavia.tv.PlaybackService;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A signed-in user plays a title from its detail screen: the player shows the title, and, once the video surface
 * exists, the core's start plan is made and the item opened in the engine, whose failure to load the stream it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTitleTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Runs the main looper until the screen shows text, for 20 s at most. */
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
    public void aTitlePlaysFromItsDetail() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        // The player binds the playback service: Robolectric hands it the service's binder.
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PlaybackService.class),
                new ComponentName(app, PlaybackService.class), service.onBind(null));
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "The Quiet River");
        Screen.click(activity, "The Quiet River");
        waitFor(activity, "Play");
        Screen.click(activity, "Play");
        List<String> texts = waitFor(activity, "Idle");
        assertTrue(texts.toString(), texts.contains("Back") && texts.contains("Idle"));

        Screen.giveSurfaces(activity);
        texts = waitFor(activity, "Playback error");
        assertTrue(texts.toString(), texts.contains("Playback error") && texts.contains("Source error"));
        assertFalse(texts.toString(), texts.contains("Idle"));
    }
}
