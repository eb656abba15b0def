package app.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A signed-in user's device loses its network: the app shows its offline banner; the network comes back and
 * the banner goes. The app's registered default-network callback is driven as Android drives it (Robolectric's
 * connectivity shadow calls onAvailable, onCapabilitiesChanged and onLost as the default network comes and goes).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** A validated Wi-Fi network's capabilities. */
    private static NetworkCapabilities wifi() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return caps;
    }

    @Test
    public void theOfflineBannerShowsWhileTheNetworkIsLost() throws Exception {
        Activity activity = Start.signedIn();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River") && !texts.contains("Offline"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = Shadows.shadowOf(cm);
        assertFalse("the app registered no network callback", connectivity.getNetworkCallbacks().isEmpty());
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        connectivity.setActiveNetworkInfo(wifiInfo);
        Network network = cm.getActiveNetwork();
        // the default network as announced on registration: onAvailable, then its capabilities
        connectivity.setNetworkCapabilities(network, wifi());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // the Wi-Fi goes and no other network takes its place: the default callback gets onLost
        connectivity.setActiveNetworkInfo(null);
        connectivity.setNetworkCapabilities(network, wifi());
        texts = Screen.waitUntil(activity, t -> t.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("Offline") && texts.contains("The Quiet River"));

        // it comes back: onAvailable and onCapabilitiesChanged for the default network again
        connectivity.setActiveNetworkInfo(wifiInfo);
        connectivity.setNetworkCapabilities(cm.getActiveNetwork(), wifi());
        texts = Screen.waitUntil(activity, t -> !t.contains("Offline"));
        assertFalse(texts.toString(), texts.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
