package app.screens.common;

import androidx.compose.runtime.MutableState;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DownloadCommand;

/**
 * A download row's command handler (DownloadsScreenKt.DownloadItemRow): downloading again an item that has a
 * restore goes through onRestore, a command the item lists under confirm waits in pendingCommand for the
 * confirmation dialog, any other command goes out through sendCommand.
 */
public final class CommandHandler implements K5.c_2 {
    public final DlRestore restore;
    public final K5.f_2 onRestore;
    public final DlItemVs item;
    public final K5.c_2 sendCommand;
    public final MutableState pendingCommand;

    public CommandHandler(DlRestore restore, K5.f_2 onRestore, DlItemVs item, K5.c_2 sendCommand,
            MutableState pendingCommand) {
        this.restore = restore;
        this.onRestore = onRestore;
        this.item = item;
        this.sendCommand = sendCommand;
        this.pendingCommand = pendingCommand;
    }

    @Override
    public final Object a(Object p) {
        DownloadCommand command = (DownloadCommand) p;
        L5.l_2.f("command", command);
        if (command == DownloadCommand.ENQUEUE && this.restore != null) {
            this.onRestore.e(this.item.episodeId, Boolean.FALSE, this.restore);
        } else if (this.item.confirm.contains(command)) {
            this.pendingCommand.setValue(command);
        } else {
            this.sendCommand.a(command);
        }
        return kotlin.Unit.INSTANCE;
    }
}
