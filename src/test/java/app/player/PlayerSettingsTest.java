/*
 * Plays a series' second episode until the player shows its error card, then opens the settings
 * sheet from the player's controls and picks another episode there. The test passes when the
 * player's episode label changes to the new one. Each tap comes after a wait for the text it
 * targets.
 */
package app.player;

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
 * A signed-in user plays the second episode of a series, opens the player's settings and picks the third episode
 * there: the player switches to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void anEpisodePickedInTheSettingsPlays() throws Exception {
        Start.playbackService();
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        Screen.click(activity, "Harbour Lights");
        Screen.waitUntil(activity, t -> t.contains("Storm Warning"));
        Screen.click(activity, "Storm Warning");
        Screen.giveSurfaces(activity);
        // The error card shows that the player has opened the item and settled before its controls
        // are used.
        Screen.waitUntil(activity, t -> t.contains("Playback error"));

        // The controls are shown first so that the Settings button, found by its content
        // description, can be clicked.
        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Settings");
        // The sheet lists the series' three episodes, with the after-an-episode and speed options
        // in the same sheet.
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Episodes (3)"));
        assertTrue(texts.toString(), texts.contains("After an episode") && texts.contains("Speed"));
        // The topmost match is clicked, which is the one in the settings sheet over the player.
        Screen.clickTopmost(activity, "Low Tide");
        texts = Screen.waitUntil(activity, t -> t.contains("Episode 3"));
        // "Episode 2" must be gone, so the label was replaced, not joined by a second one.
        assertTrue(texts.toString(), texts.contains("Episode 3") && !texts.contains("Episode 2"));
    }
}
