/*
 * Cuts and restores the network around a signed-in home and reads the screen after each change.
 * The banner's text must show only while the network is lost, and the home's title must stay on
 * screen throughout.
 */
package app.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Network;
import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user's device loses its network: the app shows its offline banner; the network comes back and
 * the banner goes.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theOfflineBannerShowsWhileTheNetworkIsLost() throws Exception {
        Activity activity = Start.signedIn();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        // The banner must be absent before the loss, or the next wait would pass at once and prove
        // nothing.
        assertTrue(texts.toString(), texts.contains("The Quiet River") && !texts.contains("Offline"));

        Network.lose();
        texts = Screen.waitUntil(activity, t -> t.contains("Offline"));
        // The title is checked next to the banner, so losing the network adds the banner and
        // leaves the home in place.
        assertTrue(texts.toString(), texts.contains("Offline") && texts.contains("The Quiet River"));

        Network.restore();
        // This wait is for the banner to go; the title is then checked on its own.
        texts = Screen.waitUntil(activity, t -> !t.contains("Offline"));
        assertFalse(texts.toString(), texts.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
