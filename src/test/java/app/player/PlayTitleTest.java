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
 * A signed-in user plays a title from its detail screen: the player shows the title, and, once the video surface
 * exists, the core's start plan is made and the item opened in the engine, whose failure to load the stream it shows
 * (the error card).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTitleTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aTitlePlaysFromItsDetail() throws Exception {
        Start.playbackService();
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        Screen.waitUntil(activity, t -> t.contains("Play"));
        Screen.click(activity, "Play");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Idle"));
        assertTrue(texts.toString(), texts.contains("Idle"));

        Screen.giveSurfaces(activity);
        texts = Screen.waitUntil(activity, t -> t.contains("Playback error"));
        assertTrue(texts.toString(), texts.contains("Playback error") && texts.contains("Stream stalled"));
        assertFalse(texts.toString(), texts.contains("Idle"));
    }
}
