package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.media3.common.MediaItem;

import app.testing.Screen;
import app.testing.Start;

import dev.melsavia.tv.PlaybackService;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user plays a live channel that has catch-up (DVR): the Live tab lists the channels, a tapped channel
 * opens the player, which shows its title, the state the core reports for the player it opened and the controls of a
 * live channel (the next channel), and, once the video surface exists, the engine's failure to load the channel's live
 * stream; closing the player shows the list again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayChannelTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aLiveChannelPlaysAndCloses() throws Exception {
        PlaybackService service = Start.playbackService();
        Activity activity = Start.signedIn();
        // The home page (its titles, and the channel on now) comes first; the Live tab shows the live page instead.
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "Live");
        Screen.waitUntil(activity, t -> !t.contains("The Quiet River"));
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Stand-in News"));
        int listed = Collections.frequency(texts, "Stand-in News");
        assertTrue(texts.toString(), listed > 0);

        Screen.click(activity, "Stand-in News");
        // open_playback's first view state: the core's player exists; it opens the stream once it has a surface.
        texts = Screen.waitUntil(activity, t -> t.contains("Idle"));
        assertTrue(texts.toString(), texts.contains("Idle"));
        assertEquals(texts.toString(), listed + 1, Collections.frequency(texts, "Stand-in News"));
        // The channel plays live (its catch-up window behind it): the player offers the next channel.
        Screen.showPlayerControls(activity);
        assertTrue(Screen.descriptions(activity).toString(), Screen.descriptions(activity).contains("Next channel"));
        // The surface arrives: the core opens the channel's stream in the service's media3 engine, which finds nothing
        // serving it (the stand-in's URLs point at this machine) and reports the error the player then shows.
        Screen.giveSurfaces(activity);
        texts = Screen.waitUntil(activity, t -> t.contains("Playback error"));
        assertTrue(texts.toString(), texts.contains("Playback error") && texts.contains("Stream stalled"));
        assertFalse(texts.toString(), texts.contains("Idle"));
        // The engine was given the channel's live address (the data's URL), no catch-up range.
        MediaItem item = service.getEngine().exoPlayer.getCurrentMediaItem();
        assertEquals("http://127.0.0.1:8089/live/news.m3u8", String.valueOf(item.localConfiguration.uri));

        Screen.click(activity, "Back");
        texts = Screen.waitUntil(activity, t -> !t.contains("Playback error"));
        assertFalse(texts.toString(), texts.contains("Playback error"));
        assertEquals(texts.toString(), listed, Collections.frequency(texts, "Stand-in News"));
        // The Live tab again, with the navigation chrome.
        assertTrue(texts.toString(), texts.contains("All channels") && texts.contains("Live"));
    }
}
