package app.player;

import app.channel.Program;
import app.model.Epg;

import java.text.DateFormat;
import java.util.Date;

/**
 * Turns one guide entry into a Program for EpgUtils.buildScheduleItems: a(state) gives the entry
 * with that state and its start formatted by the given "HH:mm" format. The int is the index R8
 * gave the merged lambda.
 */
public final class CallbackAdapter {
    public final Epg epg;
    public final int kind;
    public final DateFormat format;

    public CallbackAdapter(Epg epg, int kind, DateFormat format) {
        this.epg = epg;
        this.kind = kind;
        this.format = format;
    }

    /** The entry as a Program in the given state (EpgUtils.programState). Start is in seconds. */
    public final Object a(int state) {
        String time = this.format.format(new Date(this.epg.startSec * 1000L));
        return new Program(this.epg.id, this.epg.title, this.epg.startSec, this.epg.endSec, state, time);
    }
}
