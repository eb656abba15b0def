/*
 * Schedule row wrapping one Program; it checks the Program with D5.l_2.f on construction, and
 * equality and hash delegate entirely to the wrapped Program.
 */
package app.channel;

public final class ProgramItem extends ScheduleItem {
    public final Program program;

    public ProgramItem(Program program) {
        super();
        D5.l_2.f("p", program);
        this.program = program;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem)) {
            return false;
        }
        ProgramItem item = (ProgramItem) obj;
        if (!D5.l_2.a(this.program, item.program)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.program.hashCode();
    }

    public final String toString() {
        return "Program(p=" + this.program + ")";
    }
}
