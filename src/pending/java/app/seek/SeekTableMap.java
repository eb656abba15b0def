/*
 * Converts between playback time and byte position using a table indexed by whole percent of the
 * duration. Each entry holds a position scaled so that 256 is the end of the data. Both directions
 * interpolate linearly between neighbouring entries, and the slot after index 99 counts as 256.
 * Without a table the stream is not seekable, and every seek lands just after the first frame.
 */
package app.seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import util.Checks;
import util.NumberUtil;

public final class SeekTableMap implements SeekMap {
    public final int bitrate;
    public final long[] seekTable;
    public final long durationUs;
    public final long dataStart;
    public final long dataSize;
    public final int frameSize;
    public final long endPosition;

    public SeekTableMap(long dataStart, int frameSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A size of -1 means unknown and is carried into the end position.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long offset = position - this.dataStart;
        // Positions inside or before the first frame map to time 0.
        if (!this.isSeekable() || offset <= this.frameSize) {
            return 0;
        }
        Checks.checkNotNull(this.seekTable);
        // The table maps each percent of the duration to a position scaled to 0..256
        double scaledPosition = offset * 256.0 / this.dataSize;
        int index = NumberUtil.floorSearch(this.seekTable, (long) scaledPosition, true);
        long prevTimeUs = index * this.durationUs / 100;
        long prevScaledPosition = this.seekTable[index];
        long nextTimeUs = (index + 1) * this.durationUs / 100;
        long nextScaledPosition;
        if (index == 99) {
            nextScaledPosition = 256;
        } else {
            nextScaledPosition = this.seekTable[index + 1];
        }
        // Equal neighbours would divide by zero, so the time snaps to the earlier entry.
        double interpolation = prevScaledPosition == nextScaledPosition ? 0 : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
        return Math.round(interpolation * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            // Without a table, any requested time maps to time 0 at the byte right after the first
            // frame.
            SeekPoint zeroPos = new SeekPoint(0, this.dataStart + this.frameSize);
            return new SeekPoints(zeroPos, zeroPos);
        }
        timeUs = NumberUtil.clamp(timeUs, 0, this.durationUs);
        double percent = timeUs * 100.0 / this.durationUs;
        double scaledPosition = 0.0;

        // Example with duration 100 s and time 49.5 s: percent is 49.5 and index 49. With entries
        // 120 and 130 the scaled position is 125, and with dataSize 25600 the position is
        // round(125/256 × 25600) = 12500.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int index = (int) percent;

                Checks.checkNotNull(this.seekTable);
                double prevScaledPosition = this.seekTable[index];
                double nextScaledPosition = index == 99 ? 256.0 : this.seekTable[index + 1];
                scaledPosition = (nextScaledPosition - prevScaledPosition) * (percent - index) + prevScaledPosition;
            }
        }

        long position = Math.round((scaledPosition / 256.0) * this.dataSize);

        SeekPoint seekPoint = new SeekPoint(timeUs,
                this.dataStart + NumberUtil.clamp(position, this.frameSize, this.dataSize - 1));
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

}
