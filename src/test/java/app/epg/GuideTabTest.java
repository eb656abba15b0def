package app.epg;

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
 * A signed-in user opens the Guide tab from the home page and sees the channels with their programmes (the stand-in
 * data's first channel and one of its programmes, under the guide's day headers).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTabTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Whether a text shows the title, alone or with the guide's mark of the programme's state after it. */
    private static boolean shows(List<String> texts, String title) {
        return texts.stream().anyMatch(t -> t.equals(title) || t.startsWith(title + "   "));
    }

    /** Runs the main looper until the screen shows text, for at most 20 s of its clock. */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> texts;
        int step = 0;
        do {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        } while (++step < 200 && !shows(texts, text));
        return texts;
    }

    @Test
    public void theGuideShowsTheChannelsAndTheirProgrammes() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the start lands on the home page; the user goes on from there
        List<String> texts = waitFor(activity, "The Quiet River");
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Screen.click(activity, "Guide");
        // the first channel's name, then its schedule (a programme of its own comes after the name)
        texts = waitFor(activity, "Morning Bulletin");
        int channel = texts.lastIndexOf("Stand-in News");
        assertTrue(texts.toString(), channel >= 0 && shows(texts.subList(channel, texts.size()), "Morning Bulletin"));
    }
}
