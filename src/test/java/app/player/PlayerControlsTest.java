package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import dev.melsavia.tv.PlaybackService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user plays a title from its detail screen and uses the player's controls: play and pause (the core
 * reports the state it was told, the control then offers the other), two steps forward (the position shown and the
 * engine's move by both),
 * and, once the engine fails to load the stream, Retry on the error card (the core opens the stream again).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theControlsPauseSeekAndRetry() throws Exception {
        PlaybackService service = Start.playbackService();
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        Screen.waitUntil(activity, t -> t.contains("Play"));
        Screen.click(activity, "Play");
        Screen.waitUntil(activity, t -> t.contains("Idle"));
        Screen.giveSurfaces(activity);
        Screen.waitUntil(activity, t -> t.contains("Opening") || t.contains("Buffering"));

        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Play");
        Screen.waitUntilDescribed(activity, d -> d.contains("Pause"));
        Screen.clickDescribed(activity, "Pause");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Paused"));
        assertTrue(Screen.descriptions(activity).toString(), Screen.descriptions(activity).contains("Play"));

        Screen.showPlayerControls(activity);
        assertTrue(texts.toString(), texts.contains("0:00") && texts.contains("1:30:00"));
        Screen.click(activity, "+10 s");
        Screen.waitUntil(activity, t -> t.contains("0:10"));
        Screen.click(activity, "+10 s");
        texts = Screen.waitUntil(activity, t -> t.contains("0:20"));
        assertFalse(texts.toString(), texts.contains("0:00") || texts.contains("0:10"));
        assertEquals(20_000L, service.getEngine().exoPlayer.getCurrentPosition());

        Screen.waitUntil(activity, t -> t.contains("Retry"));
        Screen.click(activity, "Retry");
        texts = Screen.waitUntil(activity, t -> t.contains("Opening"));
        assertFalse(texts.toString(), texts.contains("Retry"));
    }
}
