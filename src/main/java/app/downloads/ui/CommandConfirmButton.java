package app.downloads.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.sylerix.model.DownloadCommand;

/**
 * Confirm button of an item's command confirmation (AlertDialog's confirmButton slot): a TextButton labelled with
 * the command's action label that closes the dialog (pendingCommand back to null) and sends the command.
 * Used by DownloadsScreenKt.DownloadItemRow.
 */
public final class CommandConfirmButton implements K5.e_2, K5.a_2 {
    public final MutableState pendingCommand;
    public final K5.c_2 sendCommand;
    public final DownloadCommand command;
    public final Context context;

    public CommandConfirmButton(MutableState pendingCommand, K5.c_2 sendCommand, DownloadCommand command, Context context) {
        this.pendingCommand = pendingCommand;
        this.sendCommand = sendCommand;
        this.command = command;
        this.context = context;
    }

    /** The button's click. */
    @Override
    public final Object b() {
        this.pendingCommand.setValue(null);
        this.sendCommand.a(this.command);
        return x5.r_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.w0_2.j(this, null, false, null, null, null, null, null, null,
                    H0.b_2.b(1710281657, new app.screens.common.TitleText(DownloadStrings.actionLabel(this.context, this.command), 0),
                            composer), composer, 805306368, 510);
        }
        return x5.r_2.a;
    }
}
