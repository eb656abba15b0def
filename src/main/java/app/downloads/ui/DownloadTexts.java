package app.downloads.ui;

import android.content.Context;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.DownloadState;
import app.sylerix.model.WaitingState;
import uniffi.sylerix_player.LocalFailureKind;

/**
 * The downloads screens' texts (DownloadStrings) under the names the screen composables call.
 */
public final class DownloadTexts {
    private DownloadTexts() {
    }

    /** The size in the platform's short format for the context's locale. */
    public static String formatBytes(long bytes, Context ctx) {
        return DownloadStrings.formatSize(bytes, ctx);
    }

    /** Word for a download state, with the progress while downloading. */
    public static String stateText(Context ctx, DownloadState state, kotlin.UShort progress) {
        return DownloadStrings.stateText(ctx, state, progress);
    }

    /** Text for a local failure of a download. */
    public static String failureText(Context ctx, LocalFailureKind failure) {
        return DownloadStrings.failureLabel(ctx, failure);
    }

    /** Text for the reason a download waits (the generic waiting text, as in the item status line). */
    public static String waitingText(Context ctx, WaitingState waiting) {
        return DownloadStrings.reasonLabel(ctx, waiting, false);
    }

    /** Text for a downloads notice: a fixed sentence for one private item, else a count. */
    public static String downloadNoticeText(Context ctx, DownloadNoticeVs notice) {
        return DownloadStrings.countLabel(ctx, notice);
    }
}
