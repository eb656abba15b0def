/*
 * Maps four media3 analytics callbacks onto the short methods f, h, k and l. Each of these does
 * nothing until an implementation overrides it. Every callback overridden here forwards its
 * arguments unchanged, except the video format callback, which drops its DecoderReuseEvaluation.
 */
package C2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * androidx.media3.exoplayer.analytics.AnalyticsListener under the name the decompiled code uses (V2); the
 * real callbacks call the renamed ones: f onVideoInputFormatChanged, h onAudioDecoderReleased,
 * k onVideoDecoderReleased, l onPlayerReleased.
 */
public interface b_2 extends AnalyticsListener {
    default void f(AnalyticsListener.EventTime eventTime, Format format) {
    }

    default void h(AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    default void k(AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    default void l(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    default void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        f(eventTime, format);
    }

    /**
     * Audio and video decoder releases go to separate methods, h and k, though both carry the same
     * event time and decoder name.
     */
    @Override
    default void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        h(eventTime, decoderName);
    }

    @Override
    default void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        k(eventTime, decoderName);
    }

    /**
     * Player release has no payload beyond the event time, so l receives only that.
     */
    @Override
    default void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
        l(eventTime);
    }
}
