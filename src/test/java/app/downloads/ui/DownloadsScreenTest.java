package app.downloads.ui;

import static org.junit.Assert.assertFalse;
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
 * A signed-in user taps a title's download control on its detail screen: the downloads screen opens with its title and
 * the empty list (the user has downloaded nothing), its edit control shows the selection bar (its count and select
 * all), which Back leaves, and Back returns to the title's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private static final String DESCRIPTION = "A ferryman keeps the crossing open through one long winter.";

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theDownloadControlOpensTheEmptyDownloadsAndBackReturns() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");
        Screen.waitUntil(activity, t -> t.contains(DESCRIPTION));

        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.downloads_title));
        String empty = activity.getString(com.metvbox.mobile.R.string.downloads_empty_title);
        Screen.waitUntil(activity, t -> t.contains(empty));
        // the detail leaves as the navigation's transition ends
        List<String> texts = Screen.waitUntil(activity, t -> !t.contains(DESCRIPTION));
        assertTrue(texts.toString(), texts.contains(activity.getString(com.metvbox.mobile.R.string.downloads_title)));
        assertTrue(texts.toString(), texts.contains(empty));
        assertFalse(texts.toString(), texts.contains(DESCRIPTION));

        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.downloads_selected_description));
        texts = Screen.waitUntil(activity, t -> t.contains("0 selected"));
        assertTrue(texts.toString(), texts.contains(activity.getString(com.metvbox.mobile.R.string.button_select_all)));
        // Back leaves the selection first
        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.back));
        Screen.waitUntil(activity, t -> !t.contains("0 selected"));

        Screen.clickDescribed(activity, activity.getString(com.metvbox.mobile.R.string.back));
        Screen.waitUntil(activity, t -> t.contains(DESCRIPTION));
        texts = Screen.waitUntil(activity, t -> !t.contains(empty));
        assertTrue(texts.toString(), texts.contains(DESCRIPTION));
        assertFalse(texts.toString(), texts.contains(empty));
    }
}
