/*
 * Takes a signed-in app to its home, then starts a downloaded title's play by emitting the
 * playback event straight from the test, with no tap, and checks that the player opens. The
 * playback service is started before the activity, and the Koin context is stopped after each test
 * so the next test can start a new one.
 */
package app.nav;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.downloads.ui.PlaybackEvents;
import app.sylerix.model.DownloadPlayHandleVs;
import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A downloaded title's play (what DetailViewModel's PLAY command emits through PlaybackEvents.emitVodPlayback) reaches
 * the navigation, whose ScheduleRefresh makes it the playback target: the player opens on it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedPlayTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aDownloadedTitlePlayedOpensThePlayer() throws Exception {
        Start.playbackService();
        Activity activity = Start.signedIn();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        // The home must be shown with no "Idle" yet, so the "Idle" waited for later can only come
        // from the player this event opens.
        assertTrue(texts.toString(), !texts.contains("Idle"));
        // Only the content id and a local file URL are set on the handle; its other fields keep
        // their defaults.
        DownloadPlayHandleVs handle = new DownloadPlayHandleVs();
        handle.contentId = "mv-river";
        handle.playbackUrl = "file:///downloads/mv-river/index.m3u8";
        PlaybackEvents.emitVodPlayback(handle, "The Quiet River", "");
        // The Back control has a content description rather than a text, so a second wait reads
        // the descriptions.
        texts = Screen.waitUntil(activity, t -> t.contains("Idle"));
        List<String> described = Screen.waitUntilDescribed(activity, d -> d.contains("Back"));
        // The failure message joins both lists, so a failing run shows the texts and the
        // descriptions that were on screen.
        assertTrue(texts + " " + described, texts.contains("Idle") && described.contains("Back"));
    }
}
