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
 * A start with a saved session and no network: the home can't be synced, so the app shows its offline shell (the
 * core's offline entry: no licence to trust offline, no downloads); the network returns, the home shows and the
 * user hears that the app is back online.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineShellTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aStartWithoutNetworkShowsTheOfflineShellUntilTheNetworkReturns() throws Exception {
        Start.signIn();
        Network.lose();
        Activity activity = Start.mainActivity();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("You are offline"));
        assertTrue(texts.toString(), texts.contains("You are offline") && texts.contains("No licence"));

        Network.restore();
        texts = Screen.waitUntil(activity, t -> !t.contains("You are offline"));
        assertFalse(texts.toString(), texts.contains("You are offline"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        texts = Screen.waitUntil(activity, t -> t.contains("Back online"));
        assertTrue(texts.toString(), texts.contains("Back online"));
    }
}
