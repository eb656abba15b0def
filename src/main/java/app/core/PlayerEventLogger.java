/*
 * Listens to player analytics callbacks for a PlaybackEngine. f, h and k only pass their argument
 * to L5.l_2.f, while l sets the host's firstEventSeen flag the first time it fires.
 */
package app.core;

public final class PlayerEventLogger implements C2.b_2 {
    /**
     * The engine whose firstEventSeen flag l sets.
     */
    public final PlaybackEngine host;

    public PlayerEventLogger(PlaybackEngine _host) {
        this.host = _host;
    }

    @Override
    public final void f(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime analyticsInfo, androidx.media3.common.Format format) {
        L5.l_2.f("format", format);
    }

    @Override
    public final void h(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime analyticsInfo, String decoderName) {
        L5.l_2.f("decoderName", decoderName);
    }

    @Override
    public final void k(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime analyticsInfo, String decoderName) {
        L5.l_2.f("decoderName", decoderName);
    }

    @Override
    public final void l(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime analyticsInfo) {
        PlaybackEngine playbackEngine = this.host;
        // Later calls return at once, so the flag changes once and is never cleared here.
        if (playbackEngine.firstEventSeen) return;
        playbackEngine.firstEventSeen = true;
    }
}
