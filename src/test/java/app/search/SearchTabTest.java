package app.search;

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
 * A signed-in user opens the Search tab, searches for a word of a title, sees the title among the results and
 * opens its detail screen from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Runs the main looper until the screen's texts pass the check, for at most 20 s of its clock. */
    private static List<String> waitUntil(Activity activity, Predicate<List<String>> check) throws InterruptedException {
        List<String> texts;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        } while (++step < 200 && !check.test(texts));
        return texts;
    }

    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        return waitUntil(activity, texts -> texts.contains(text));
    }

    @Test
    public void aSearchFindsATitleThatOpensItsDetail() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home page's sections first: the Search tab opens once the session allows browsing
        List<String> texts = waitFor(activity, "The Quiet River");
        assertTrue(texts.toString(), texts.contains("Orbit Nine"));
        Screen.click(activity, "Search");
        // the search page takes the home page's place
        waitUntil(activity, shown -> !shown.contains("The Quiet River"));
        Screen.type(activity, "Search", "River");
        Screen.submit(activity, "Search");
        texts = waitFor(activity, "The Quiet River");
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        // only the titles the word finds
        assertFalse(texts.toString(), texts.contains("Orbit Nine"));
        Screen.click(activity, "The Quiet River");
        String description = "A ferryman keeps the crossing open through one long winter.";
        texts = waitFor(activity, description);
        assertTrue(texts.toString(), texts.contains(description));
    }
}
