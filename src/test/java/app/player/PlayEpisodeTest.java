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
 * A signed-in user opens a series from the home page, taps its second episode on the detail screen, and the player
 * shows that episode's number (the episode the core's start plan picks), not the first's, before and after the item
 * is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayEpisodeTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theTappedEpisodePlays() throws Exception {
        // The player binds the playback service: Robolectric hands it the service's binder.
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PlaybackService.class),
                new ComponentName(app, PlaybackService.class), service.onBind(null));
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        Screen.click(activity, "Harbour Lights");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Storm Warning"));
        assertTrue(texts.toString(), texts.contains("The New Keeper") && texts.contains("Low Tide"));
        Screen.click(activity, "Storm Warning");
        texts = Screen.waitUntil(activity, t -> t.contains("Episode 2") || t.contains("Episode 1"));
        assertTrue(texts.toString(), texts.contains("Episode 2") && !texts.contains("Episode 1"));

        Screen.giveSurfaces(activity);
        texts = Screen.waitUntil(activity, t -> t.contains("Playback error"));
        assertTrue(texts.toString(), texts.contains("Episode 2") && !texts.contains("Episode 1"));
    }
}
