package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.appcore.AppcoreHolder;
import app.testing.Screen;
import app.testing.StandIn;
import app.testing.Start;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page fails its first two loads (the stand-in data's fail rule, set for this test; the first may be the stored
 * nav's, whose failure a home not yet live keeps quiet): the home offers a retry, which shows its
 * sections; a pull to refresh loads the page again, so a favourite the core holds by then shows in My favorites.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRefreshTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aFailedHomeIsRetriedAndAPullReloadsIt() throws Exception {
        // the data's home fails its first loads where this setting says so
        StandIn.set("SYLERIX_STANDIN_HOME_FAILS", "2");
        Activity activity = Start.signedIn();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Retry"));
        assertTrue(texts.toString(), texts.contains("Nothing here yet"));
        assertFalse(texts.toString(), texts.contains("Featured"));

        Screen.click(activity, "Retry");
        texts = Screen.waitUntil(activity, t -> t.contains("My favorites"));
        assertFalse(texts.toString(), texts.contains("Retry"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Orbit Nine"));

        AppcoreHolder core = (AppcoreHolder) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null);
        core.getAppcore().setFavorite("mv-orbit", "Orbit Nine", "", true);
        // a finger reaches the home once the splash above it (its default title) has gone and the update sheet that
        // the start's update check shows over it is put off
        Screen.waitUntil(activity, t -> !t.contains("Demo Box") && t.contains("Later"));
        Screen.click(activity, "Later");
        Screen.waitUntil(activity, t -> !t.contains("Later"));
        Screen.pullDown(activity);
        texts = Screen.waitUntil(activity, t -> Collections.frequency(t, "Orbit Nine") == 2);
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Orbit Nine"));
    }
}
