package x2;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under the name the decompiled code uses (V2). */
public final class t_2 {
    private t_2() {
    }

    // usToMs
    public static long T(long timeUs) {
        return Util.usToMs(timeUs);
    }

    // getPlayoutDurationForMediaDuration
    public static long z(long mediaDuration, float playbackSpeed) {
        return Util.getPlayoutDurationForMediaDuration(mediaDuration, playbackSpeed);
    }

    // getAudioTrackChannelConfig
    public static int r(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
