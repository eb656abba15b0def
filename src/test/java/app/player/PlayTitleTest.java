package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.testing.Screen;
import app.testing.Start;

import dev.melsavia.tv.PlaybackService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

    @Test
    public void aTitlePlaysFromItsDetail() throws Exception {
        // The player binds the playback service: Robolectric hands it the service's binder.
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PlaybackService.class),
                new ComponentName(app, PlaybackService.class), service.onBind(null));
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        Screen.waitUntil(activity, t -> t.contains("Play"));
        Screen.click(activity, "Play");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Idle"));
        assertTrue(texts.toString(), texts.contains("Back") && texts.contains("Idle"));

        Screen.giveSurfaces(activity);
        texts = Screen.waitUntil(activity, t -> t.contains("Playback error"));
        assertTrue(texts.toString(), texts.contains("Playback error") && texts.contains("Source error"));
        assertFalse(texts.toString(), texts.contains("Idle"));
    }
}
