package app.model;

/**
 * Mutable value holding an id, a title and a start and end in seconds, with equality, hash and
 * text form over all four fields.
 */
public final class Epg {
    public String id;
    public String title;
    public long startSec;
    public long endSec;
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Epg)) return false;
        Epg o = (Epg) other;
        if (!D5.l_2.a(this.id, o.id)) return false;
        if (!D5.l_2.a(this.title, o.title)) return false;
        if (this.startSec != o.startSec) return false;
        if (this.endSec != o.endSec) return false;
        return true;
    }
    /**
     * id and title must be non-null here since each is dereferenced, while the two longs go
     * through Long.hashCode.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Long.hashCode(startSec);
        result = 31 * result + Long.hashCode(endSec);
        return result;
    }
    @Override public String toString() {
        return "EpgVs(id=" + id + ", title=" + title + ", startSec=" + startSec + ", endSec=" + endSec + ")";
    }
}
