/*
 * Lets a listener handle three media3 analytics callbacks through shorter methods. Each real
 * callback forwards to one of e, f or i, which do nothing unless overridden. The video format
 * callback drops its DecoderReuseEvaluation before forwarding, so f sees only the event time and
 * the format.
 */
package B2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * androidx.media3.exoplayer.analytics.AnalyticsListener under the name the decompiled code uses (V1); the
 * real callbacks call the renamed ones: e onAudioDecoderReleased, f onVideoInputFormatChanged,
 * i onVideoDecoderReleased.
 */
public interface b_2 extends AnalyticsListener {
    default void e(AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    default void f(AnalyticsListener.EventTime eventTime, Format format) {
    }

    default void i(AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    @Override
    default void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        e(eventTime, decoderName);
    }

    /**
     * An implementation that overrides this callback itself bypasses f, because the forwarding
     * happens only in this default.
     */
    @Override
    default void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        f(eventTime, format);
    }

    @Override
    default void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
        i(eventTime, decoderName);
    }
}
