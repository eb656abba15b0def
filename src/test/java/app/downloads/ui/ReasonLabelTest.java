package app.downloads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadState;
import app.sylerix.model.Failed2;
import app.sylerix.model.NeedsAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DownloadStrings' words for a download's server reason code (reasonLabel) and for an item needing action
 * (statusLabel: the error word, then the reason's generic text after a middle dot), and the progress caption's counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReasonLabelTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private String code(String code, boolean exact) {
        return DownloadStrings.reasonLabel(ctx, new Failed2(code), exact);
    }

    @Test
    public void serverCodesMapToTheirReasons() {
        // An OFFLINE_ code naming a limit is the quota, before any exact code.
        assertEquals(ctx.getString(R.string.offline_refused_quota), code("OFFLINE_DEVICE_LIMIT", false));
        assertEquals(ctx.getString(R.string.offline_not_eligible), code("OFFLINE_NOT_ELIGIBLE", false));
        assertEquals(ctx.getString(R.string.offline_not_eligible), code("OFFLINE_DISABLED", false));
        assertEquals(ctx.getString(R.string.offline_empty_no_source), code("NO_SOURCE", false));
        assertEquals(ctx.getString(R.string.offline_source_unavailable), code("SOURCE_UNAVAILABLE", false));
        assertEquals(ctx.getString(R.string.offline_refused_device), code("DEVICE_KEY_BUSY", false));
        // Unknown codes: the waiting text, exact or generic as asked.
        assertEquals(ctx.getString(R.string.offline_waiting_exact), code("LIMIT_OFFLINE", true));
        assertEquals(ctx.getString(R.string.offline_waiting_generic), code("LIMIT_OFFLINE", false));
    }

    @Test
    public void needsActionStatusAppendsTheGenericReason() {
        String error = ctx.getString(R.string.offline_status_error);
        assertEquals(error, DownloadStrings.statusLabel(ctx, new NeedsAction(null)));
        assertEquals(error + " · " + ctx.getString(R.string.offline_waiting_generic),
                DownloadStrings.statusLabel(ctx, new NeedsAction(new Failed2("SOMETHING_NEW"))));
    }

    @Test
    public void progressCaptionShowsTheDoneAndTotalCounts() {
        DownloadButtonState b = new DownloadButtonState();
        b.state = DownloadState.DOWNLOADING;
        b.done = 4;
        b.total = 10;
        String caption = DownloadStrings.progressLabel(ctx, b);
        assertTrue(caption, caption.contains("4") && caption.contains("10"));
    }
}
