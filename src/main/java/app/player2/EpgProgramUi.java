/*
 * Immutable description of one guide programme as the list UI shows it: id, title, start and end
 * in seconds, a numeric state and a ready-made time label. equals checks the type and then each of
 * the six fields in turn, returning false at the first mismatch. hashCode folds the fields
 * together with multiplier 31, and toString prints all six.
 */
package app.player2;

public final class EpgProgramUi {
    public final String programId;
    public final String title;
    public final long startSec;
    public final long endSec;
    /**
     * Phase code produced by EpgUi.programState; EpgUi.programRow picks the bar colour, title
     * marker, text alpha and font weight from it.
     */
    public final int state;
    public final String timeLabel;

    public EpgProgramUi(String programId, String title, long startSec, long endSec, int state, String timeLabel) {
        this.programId = programId;
        this.title = title;
        this.startSec = startSec;
        this.endSec = endSec;
        this.state = state;
        this.timeLabel = timeLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgProgramUi)) return false;
        EpgProgramUi another = (EpgProgramUi) obj;
        if (!L5.l_2.a(this.programId, another.programId)) return false;
        if (!L5.l_2.a(this.title, another.title)) return false;
        if (this.startSec != another.startSec) return false;
        if (this.endSec != another.endSec) return false;
        if (this.state != another.state) return false;
        return L5.l_2.a(this.timeLabel, another.timeLabel);
    }

    public final int hashCode() {
        // programId and timeLabel are dereferenced directly here and on the last line, so hashCode
        // needs both to be non-null.
        int result = A.u_2.c(A.u_2.c(Y.u_2.b(this.programId.hashCode() * 31, 31, this.title), 31, this.startSec), 31, this.endSec);
        result = A.u_2.b(this.state, result, 31);
        return this.timeLabel.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgramUi(id=");
        sb.append(this.programId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        sb.append(this.endSec);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", timeLabel=");
        return Y.u_2.j(sb, this.timeLabel, ")");
    }
}
