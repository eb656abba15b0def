package app.downloads.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.testing.Screen;

import com.metvbox.mobile.MainActivity;

import java.time.Duration;
import java.util.List;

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
 * A signed-in user taps a title's download control on its detail screen: the downloads screen opens with its title and
 * the empty list (the user has downloaded nothing), and Back returns to the title's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private static final String DESCRIPTION = "A ferryman keeps the crossing open through one long winter.";

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Runs the main looper until the screen shows text (or no longer does), for at most 20 s of its clock. */
    private static List<String> waitFor(Activity activity, String text, boolean shown) throws InterruptedException {
        List<String> texts;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        } while (++step < 200 && texts.contains(text) != shown);
        return texts;
    }

    @Test
    public void theDownloadControlOpensTheEmptyDownloadsAndBackReturns() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "The Quiet River", true);
        Screen.click(activity, "The Quiet River");
        waitFor(activity, DESCRIPTION, true);

        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.downloads_title));
        String empty = activity.getString(com.metvbox.mobile.R.string.downloads_empty_title);
        waitFor(activity, empty, true);
        // the detail leaves as the navigation's transition ends
        List<String> texts = waitFor(activity, DESCRIPTION, false);
        assertTrue(texts.toString(), texts.contains(activity.getString(com.metvbox.mobile.R.string.downloads_title)));
        assertTrue(texts.toString(), texts.contains(empty));
        assertFalse(texts.toString(), texts.contains(DESCRIPTION));

        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.back));
        waitFor(activity, DESCRIPTION, true);
        texts = waitFor(activity, empty, false);
        assertTrue(texts.toString(), texts.contains(DESCRIPTION));
        assertFalse(texts.toString(), texts.contains(empty));
    }
}
