package app.downloads.ui;

import android.content.Context;
import app.sylerix.model.Action;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.DownloadState;
import app.sylerix.model.ErrorState;
import app.sylerix.model.Extras;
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

    /** Text for an item's notice (the core's offline-state detail). */
    public static String noticeText(Context ctx, Extras notice) {
        return DownloadStrings.stateLabel(ctx, notice);
    }

    /** Text for a group's notice (the core's licence note). */
    public static String noticeText(Context ctx, ErrorState notice) {
        return DownloadStrings.errorLabel(ctx, notice);
    }

    /**
     * Text for an item's error (the core's licence note). The core's error texts do not depend on
     * whether a retry is offered, so noRetry does not change the text.
     */
    public static String errorText(Context ctx, ErrorState error, boolean noRetry) {
        return DownloadStrings.errorLabel(ctx, error);
    }

    /** Text of the permission help card for the profile entry's request (the action's status line). */
    public static String permissionHelpText(Context ctx, Action request) {
        return DownloadStrings.statusLabel(ctx, request);
    }
}
