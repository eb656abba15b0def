package app.channel;

import java.util.Objects;

/**
 * One programme of a channel's guide (built by ProgramListLoader and EpgUtils.buildScheduleItems
 * from an app.model.Epg entry). Equality covers every field, so a new state or time makes a
 * different row.
 */
public final class Program {
    /** The guide entry's id (Epg.id); list keys use it with the title. */
    public final String channelId;
    public final String title;
    /** Start and end in epoch seconds. */
    public final long startSec;
    public final long endSec;
    /** EpgUtils.programState: 0 past and replayable, 1 on air, 2 not started, 3 past and not replayable. */
    public final int state;
    /** The start as "HH:mm" in EpgUtils' zone. */
    public final String time;

    public Program(String channelId, String title, long startSec, long endSec, int state, String time) {
        this.channelId = channelId;
        this.title = title;
        this.startSec = startSec;
        this.endSec = endSec;
        this.state = state;
        this.time = time;
    }

    /** The state under the name the Kotlin callers read (program.status). */
    public int getStatus() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Program)) {
            return false;
        }
        Program that = (Program) other;
        return Objects.equals(this.channelId, that.channelId)
            && Objects.equals(this.title, that.title)
            && this.startSec == that.startSec
            && this.endSec == that.endSec
            && this.state == that.state
            && Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.channelId, this.title, this.startSec, this.endSec, this.state, this.time);
    }

    @Override
    public String toString() {
        return "Program(id=" + this.channelId + ", title=" + this.title + ", startSec=" + this.startSec
            + ", endSec=" + this.endSec + ", state=" + this.state + ", time=" + this.time + ")";
    }
}
