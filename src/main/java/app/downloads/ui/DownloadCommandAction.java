package app.downloads.ui;

import androidx.compose.runtime.MutableState;
import app.sylerix.model.DownloadCommand;

/**
 * Click of the command dialog's confirm button (the first commit's DownloadSheetContent makes it, kind 0): the dialog's
 * pending command is cleared (its state goes to null, which closes the dialog) and the command goes to onCommand.
 */
public final class DownloadCommandAction implements K5.a_2 {
    public final int kind;
    public final K5.c_2 onCommand;
    public final DownloadCommand command;
    public final MutableState pending;

    public DownloadCommandAction(K5.c_2 onCommand, DownloadCommand command, MutableState pending, int kind) {
        this.kind = kind;
        this.onCommand = onCommand;
        this.command = command;
        this.pending = pending;
    }

    @Override
    public final Object b() {
        this.pending.setValue(null);
        this.onCommand.a(this.command);
        return kotlin.Unit.INSTANCE;
    }
}
