/*
 * Guide-list entry wrapping one EpgProgramUi; EpgUi.buildItems creates one for each entry. equals
 * and hashCode delegate to the wrapped programme, whose hashCode needs a non-null programId and
 * timeLabel.
 */
package app.player2;

public final class ProgramItem extends EpgListItem {
    public final EpgProgramUi program;

    public ProgramItem(EpgProgramUi epgProgramUi) {
        this.program = epgProgramUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem)) {
            return false;
        }
        return L5.l_2.a(this.program, ((ProgramItem) obj).program);
    }

    public final int hashCode() {
        return this.program.hashCode();
    }

    public final String toString() {
        return "Program(p=" + this.program + ")";
    }
}
