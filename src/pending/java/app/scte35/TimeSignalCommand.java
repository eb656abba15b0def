/*
 * Parcelable SCTE-35 time_signal command holding ptsTime and playbackPositionUs. Its CREATOR comes
 * from CommandCreator(2). parseSpliceTime reads a splice_time field from section data, adds the
 * PTS adjustment and wraps the result to 33 bits. writeToParcel writes ptsTime and then
 * playbackPositionUs as longs.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import bytes.FfiHelper;

public final class TimeSignalCommand extends PlaybackMode {
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new CommandCreator(2);
    public final long ptsTime;
    public final long playbackPositionUs;

    // The top bit flags a specified time; the low bit plus the next 32 bits form a 33-bit value.
    public static long parseSpliceTime(long ptsAdjustment, FfiHelper sectionData) {
        // The flags byte is read first; the 32-bit value is read only when the top bit is set.
        long flags = sectionData.readUnsignedByte();
        // With flags 0x81, a read int of 0x10 and an adjustment of 5, the result is (1<<32 | 0x10)
        // + 5 = 0x100000015. With flags 0x81, 0xFFFFFFFF and an adjustment of 1, the sum
        // 0x200000000 masks to 0. With the top bit clear, Long.MIN_VALUE + 1 is returned.
        return (0x80L & flags) != 0L
                ? 0x1ffffffffL & ((((flags & 1L) << 32) | sectionData.readUnsignedInt()) + ptsAdjustment)
                : -9223372036854775807L;
    }

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here is the order a reader of this parcel sees the two longs.
        dest.writeLong(this.ptsTime);
        dest.writeLong(this.playbackPositionUs);
    }
}
