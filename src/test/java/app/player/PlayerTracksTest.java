package app.player;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.PlaybackEngine;
import app.testing.Screen;
import app.testing.Start;

import dev.melsavia.tv.PlaybackService;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

/**
 * The engine reports subtitle and audio tracks while an episode plays (Robolectric's engine loads no stream, so the
 * test hands the player the engine's track list): the player's settings offer subtitles off or by language, and the
 * audio tracks by language and channels, numbered where two are alike; a step of the subtitle size and of the
 * subtitle delay shows its new value.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTracksTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theSettingsOfferTheTracksAndStepTheSubtitles() throws Exception {
        PlaybackService service = Start.playbackService();
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        Screen.click(activity, "Harbour Lights");
        Screen.waitUntil(activity, t -> t.contains("Storm Warning"));
        Screen.click(activity, "Storm Warning");
        Screen.giveSurfaces(activity);
        Screen.waitUntil(activity, t -> t.contains("Playback error"));
        ((PlaybackEngine) service.player.getValue()).emit(new EngineEvent.TrackList(Arrays.asList(
                new TrackVs("s1", TrackKind.SUBTITLE, "eng", 0, "", true),
                new TrackVs("s2", TrackKind.SUBTITLE, "jpn", 0, "", false),
                new TrackVs("a1", TrackKind.AUDIO, "en", 2, "", true),
                new TrackVs("a2", TrackKind.AUDIO, "en", 2, "", false),
                new TrackVs("a3", TrackKind.AUDIO, "fre", 6, "", false))));

        Screen.showPlayerControls(activity);
        Screen.clickDescribed(activity, "Settings");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Subtitle size"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("English", "Japanese", "100%", "+0.00s",
                "English Stereo 1", "English Stereo 2", "FRE 5.1")));
        Screen.clickTopmost(activity, "+");
        Screen.clickTopmost(activity, "+0.5s");
        texts = Screen.waitUntil(activity, t -> t.contains("110%") && t.contains("+0.50s"));
        assertTrue(texts.toString(), texts.contains("110%") && texts.contains("+0.50s"));
    }
}
