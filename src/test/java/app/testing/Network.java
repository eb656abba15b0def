package app.testing;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device's default network, driven as Android drives the app's registered default-network callback
 * (Robolectric's connectivity shadow calls onAvailable, onCapabilitiesChanged and onLost as it comes and goes).
 */
public final class Network {
    private static final NetworkInfo WIFI = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    private Network() {
    }

    private static ConnectivityManager manager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A validated Wi-Fi network's capabilities. */
    private static NetworkCapabilities wifi() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return caps;
    }

    /** The default Wi-Fi as announced on registration (onAvailable, then its capabilities), then lost (onLost). */
    public static void lose() {
        ConnectivityManager cm = manager();
        ShadowConnectivityManager connectivity = Shadows.shadowOf(cm);
        assertFalse("the app registered no network callback", connectivity.getNetworkCallbacks().isEmpty());
        connectivity.setActiveNetworkInfo(WIFI);
        android.net.Network network = cm.getActiveNetwork();
        connectivity.setNetworkCapabilities(network, wifi());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the Wi-Fi goes and no other network takes its place
        connectivity.setActiveNetworkInfo(null);
        connectivity.setNetworkCapabilities(network, wifi());
    }

    /** It comes back: onAvailable and onCapabilitiesChanged for the default network again. */
    public static void restore() {
        ConnectivityManager cm = manager();
        ShadowConnectivityManager connectivity = Shadows.shadowOf(cm);
        connectivity.setActiveNetworkInfo(WIFI);
        connectivity.setNetworkCapabilities(cm.getActiveNetwork(), wifi());
    }
}
