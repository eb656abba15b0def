package app.downloads.ui;

import androidx.compose.runtime.MutableState;
import app.sylerix.model.DownloadCommand;

/**
 * Click of one command in a download's command menu: the menu closes (its expanded state goes to
 * false) and the command goes to onCommand. Every kind does the same.
 */
public final class DownloadCommandAction implements K5.a_2 {
    public final int kind;
    public final K5.c_2 onCommand;
    public final DownloadCommand command;
    public final MutableState expanded;

    public DownloadCommandAction(K5.c_2 onCommand, DownloadCommand command, MutableState expanded, int kind) {
        this.kind = kind;
        this.onCommand = onCommand;
        this.command = command;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        this.onCommand.a(this.command);
        return x5.r_2.a;
    }
}
