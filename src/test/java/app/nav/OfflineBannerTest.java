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

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.testing.Screen;

import com.metvbox.mobile.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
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

    /** Runs the main looper until the screen's texts pass the check, for at most 20 s of its clock. */
    private static List<String> waitFor(Activity activity, Predicate<List<String>> check) throws InterruptedException {
        List<String> texts;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        } while (++step < 200 && !check.test(texts));
        return texts;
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
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = waitFor(activity, t -> t.contains("The Quiet River"));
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
        texts = waitFor(activity, t -> t.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("Offline") && texts.contains("The Quiet River"));

        // it comes back: onAvailable and onCapabilitiesChanged for the default network again
        connectivity.setActiveNetworkInfo(wifiInfo);
        connectivity.setNetworkCapabilities(cm.getActiveNetwork(), wifi());
        texts = waitFor(activity, t -> !t.contains("Offline"));
        assertFalse(texts.toString(), texts.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
