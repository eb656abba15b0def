/*
 * Ignores the three decoder callbacks it implements. Each takes an EventTime with a name or a
 * Format and has an empty body.
 */
package app.core;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class DecoderEventListener implements B2.b_2 {
    @Override
    public final void e(EventTime decoder, String name) {
    }

    @Override
    public final void f(EventTime decoder, Format format) {
    }

    @Override
    public final void i(EventTime decoder, String name) {
    }
}
