package app.player;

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
        Start.playbackService();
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
