package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uniffi.sylerix_ffi.PlaybackLookupsKt;

/**
 * A signed-in user plays a live channel and switches to the next channel from the player (its title shows and the
 * core plays it), sends the app to the background (the core pauses it and hears the exit report: the watch history
 * keeps the channel as watched then) and brings it back (the core opens the channel again); the window keeps the
 * screen on while the player shows, and no longer once it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theNextChannelPlaysAndPausesInTheBackground() throws Exception {
        Start.playbackService();
        ActivityController<MainActivity> app = Start.signedInController();
        Activity activity = app.get();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Live");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Stand-in Sport") && !t.contains("The Quiet River"));
        int kids = Collections.frequency(texts, "Stand-in Kids");
        Screen.click(activity, "Stand-in Sport");
        Screen.waitUntil(activity, t -> t.contains("Idle"));
        assertTrue(keepsScreenOn(activity));

        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Next channel");
        texts = Screen.waitUntil(activity, t -> Collections.frequency(t, "Stand-in Kids") == kids + 1 && !t.contains("Idle"));
        assertEquals(texts.toString(), kids + 1, Collections.frequency(texts, "Stand-in Kids"));
        assertFalse(texts.toString(), texts.contains("Idle"));
        long watched = PlaybackLookupsKt.fetchHistory("ch-kids").lastWatchedAt;

        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Play");
        Screen.waitUntilDescribed(activity, d -> d.contains("Pause"));

        app.pause().stop();
        texts = Screen.waitUntil(activity, t -> t.contains("Paused"));
        assertTrue(texts.toString(), texts.contains("Paused"));
        assertTrue(PlaybackLookupsKt.fetchHistory("ch-kids").lastWatchedAt > watched);
        app.start().resume();
        texts = Screen.waitUntil(activity, t -> t.contains("Opening"));
        assertTrue(texts.toString(), texts.contains("Opening"));

        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Back");
        texts = Screen.waitUntil(activity, t -> !t.contains("Opening"));
        assertFalse(texts.toString(), texts.contains("Opening"));
        assertFalse(keepsScreenOn(activity));
    }

    private static boolean keepsScreenOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
