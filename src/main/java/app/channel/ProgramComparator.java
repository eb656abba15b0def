package app.channel;

import app.model.Epg;

import java.util.Comparator;

/**
 * Orders guide entries (app.model.Epg) by start time, for ProgramListLoader. The int is the index
 * R8 gave the merged comparator.
 */
public final class ProgramComparator implements Comparator<Object> {
    public final int kind;

    public ProgramComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Epg) a).startSec, ((Epg) b).startSec);
    }
}
