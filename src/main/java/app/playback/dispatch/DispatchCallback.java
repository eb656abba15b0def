package app.playback.dispatch;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DownloadCommand;

/**
 * Sends a command for one download item (kind 6): the command picked on the item's row goes to
 * onCommand with the item's package id. Kind 12 maps a programme state code to the guide row of
 * one EPG entry.
 */
public final class DispatchCallback implements K5.c_2 {
    public final DlItemVs item;
    public final int kind;
    public final K5.e_2 onCommand;
    /** The guide entry kind 12 turns into a programme row. */
    public final app.sylerix.model.EpgEntry entry;
    /** Formats the start time of that row's time label. */
    public final java.text.DateFormat timeFormat;

    public DispatchCallback(DlItemVs item, int kind, K5.e_2 onCommand) {
        this.item = item;
        this.kind = kind;
        this.onCommand = onCommand;
        this.entry = null;
        this.timeFormat = null;
    }

    /**
     * Kind 12: turns a guide entry into its programme row (app.player2.EpgProgramUi) for the state
     * code given to a, with the start time formatted by timeFormat as the time label.
     */
    public DispatchCallback(app.sylerix.model.EpgEntry entry, int kind, java.text.DateFormat timeFormat) {
        this.item = null;
        this.kind = kind;
        this.onCommand = null;
        this.entry = entry;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object a(Object command) {
        if (this.kind == 12) {
            int state = ((Integer) command).intValue();
            String timeLabel = this.timeFormat.format(new java.util.Date(this.entry.startSec * 1000));
            return new app.player2.EpgProgramUi(this.entry.id, this.entry.title, this.entry.startSec, this.entry.endSec, state, timeLabel);
        }
        L5.l_2.f("it", (DownloadCommand) command);
        this.onCommand.i(this.item.pkgId, command);
        return kotlin.Unit.INSTANCE;
    }
}
