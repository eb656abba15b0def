package app.downloads.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.sylerix.model.DownloadCommand;

/**
 * Label of a download command's TextButton (RowScope content, kind 1: the storage row's header actions): the
 * command's action label (DownloadStrings.actionLabel). Used by DownloadsScreenKt.StorageRow.
 */
public final class CommandLabel implements K5.f_2 {
    public final Context context;
    public final DownloadCommand command;
    public final int kind;

    public CommandLabel(Context context, DownloadCommand command, int kind) {
        this.context = context;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.I3_2.b(DownloadStrings.actionLabel(this.context, this.command), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
