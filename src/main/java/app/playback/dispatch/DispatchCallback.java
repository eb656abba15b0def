package app.playback.dispatch;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DownloadCommand;

/**
 * Sends a command for one download item (kind 6): the command picked on the item's row goes to
 * onCommand with the item's package id.
 */
public final class DispatchCallback implements K5.c_2 {
    public final DlItemVs item;
    public final int kind;
    public final K5.e_2 onCommand;

    public DispatchCallback(DlItemVs item, int kind, K5.e_2 onCommand) {
        this.item = item;
        this.kind = kind;
        this.onCommand = onCommand;
    }

    @Override
    public final Object a(Object command) {
        L5.l_2.f("it", (DownloadCommand) command);
        this.onCommand.i(this.item.pkgId, command);
        return x5.r_2.a;
    }
}
