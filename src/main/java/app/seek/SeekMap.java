package app.seek;

/**
 * androidx.media3.extractor.SeekMap with the extra members of media3's mp3 Seeker (time at a byte
 * position, end of data, average bitrate) under the name the decompiled code uses.
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
