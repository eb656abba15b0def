package app.epg;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void theGuideShowsTheChannelsAndTheirProgrammes() throws Exception {
        Activity activity = Start.signedIn();
        // the start lands on the home page; the user goes on from there
        List<String> texts = Screen.waitUntil(activity, t -> shows(t, "The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Screen.click(activity, "Guide");
        // the first channel's name, then its schedule (a programme of its own comes after the name)
        texts = Screen.waitUntil(activity, t -> shows(t, "Morning Bulletin"));
        int channel = texts.lastIndexOf("Stand-in News");
        assertTrue(texts.toString(), channel >= 0 && shows(texts.subList(channel, texts.size()), "Morning Bulletin"));
    }
}
