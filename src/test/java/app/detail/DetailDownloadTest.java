package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in user opens the stand-in data's series, which the data offers for download: its detail shows the download
 * button, which opens the download panel with the series' episodes; the user picks one and confirms, the core refuses
 * the download (no licence service lets one run) and the detail says that the download failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailDownloadTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aPickedEpisodeIsRefusedWithItsMessage() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("Harbour Lights"));
        Screen.click(activity, "Harbour Lights");
        String download = activity.getString(R.string.offline_progress_download);
        Screen.waitUntilDescribed(activity, d -> d.contains(download));
        Screen.clickDescribed(activity, download);

        String confirm = activity.getString(R.string.download_sheet_confirm);
        List<String> texts = Screen.waitUntilInAllWindows(activity, t -> t.contains(confirm));
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("2") && texts.contains("3"));
        Screen.clickInAllWindows("2");
        String one = activity.getString(R.string.download_sheet_selection_count, 1);
        texts = Screen.waitUntilInAllWindows(activity, t -> t.contains(one));
        assertTrue(texts.toString(), texts.contains(one));

        Screen.clickInAllWindows(confirm);
        String failed = activity.getString(R.string.toast_download_failed);
        Screen.waitUntil(activity, t -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }
}
