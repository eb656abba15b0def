package app.downloads.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.sylerix.model.DlRestore;

import com.metvbox.mobile.R;

/**
 * Slots (composer, changed) of the restore confirmation (DownloadsScreenKt.RestoreMessage): built as
 * (context, ask) it is the title, built as (ask, context) the text, which tells how many downloads the restore
 * leaves (its uses), or that it cannot be restored when none are left.
 */
public final class RestoreDialogText implements K5.e_2 {
    public final RestoreAsk ask;
    public final Context context;
    public final boolean title;

    public RestoreDialogText(Context context, RestoreAsk ask) {
        this.ask = ask;
        this.context = context;
        this.title = true;
    }

    public RestoreDialogText(RestoreAsk ask, Context context) {
        this.ask = ask;
        this.context = context;
        this.title = false;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        DlRestore restore = this.ask.restore;
        if (this.title) {
            text = this.context.getString(R.string.restore_available);
        } else if (restore.uses > 0) {
            text = this.context.getResources().getQuantityString(R.plurals.download_quota_total, restore.uses, restore.uses);
        } else {
            text = this.context.getString(R.string.restore_unavailable);
        }
        app.ui2.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
