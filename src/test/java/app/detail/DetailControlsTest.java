package app.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.testing.Screen;

import com.metvbox.mobile.MainActivity;
import com.metvbox.mobile.R;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A signed-in user on a title's detail screen: the favourite control switches the title on as a favourite, the
 * related titles are listed under their heading, and a related title tapped opens its own detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailControlsTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Runs the main looper until what the screen holds (texts or descriptions) passes, for at most 20 s of its clock. */
    private static List<String> waitFor(Activity activity, boolean descriptions, Predicate<List<String>> shown)
            throws InterruptedException {
        List<String> seen;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            seen = descriptions ? Screen.descriptions(activity) : Screen.texts(activity);
        } while (++step < 200 && !shown.test(seen));
        return seen;
    }

    @Test
    public void theFavouriteControlSwitchesOnAndARelatedTitleOpens() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, false, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");

        // the home (its Featured section) leaves as the navigation's transition ends; the related titles follow
        String related = activity.getString(R.string.detail_related);
        List<String> texts = waitFor(activity, false, t -> !t.contains("Featured") && t.contains("Orbit Nine"));
        assertTrue(texts.toString(), texts.contains("A ferryman keeps the crossing open through one long winter."));
        assertTrue(texts.toString(), texts.indexOf(related) >= 0 && texts.indexOf("Orbit Nine") > texts.indexOf(related));

        String add = activity.getString(R.string.favorite_add);
        String remove = activity.getString(R.string.favorite_remove);
        waitFor(activity, true, d -> d.contains(add));
        Screen.clickDescribed(activity, add);
        List<String> described = waitFor(activity, true, d -> d.contains(remove));
        assertTrue(described.toString(), described.contains(remove) && !described.contains(add));

        Screen.click(activity, "Orbit Nine");
        String orbit = "A repair crew finds an old probe still answering calls.";
        texts = waitFor(activity, false, t -> t.contains(orbit));
        assertTrue(texts.toString(), texts.contains(orbit));
    }
}
