/*
 * Wraps a DefaultLoadControl and forwards almost every LoadControl call to it, changing two
 * behaviours. While rebuffering, shouldStartPlayback holds playback until the buffered duration
 * reaches a threshold in milliseconds, read from thresholdSupplier on each call.
 * retainBackBufferFromKeyframe always returns false. belowThreshold records whether the latest
 * rebuffering check was held back by that threshold.
 */
package app.core;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackLoadControl implements LoadControl {
    public final DefaultLoadControl delegate;
    public final K3.j_2 thresholdSupplier;
    /**
     * Becomes true when playback is held below the threshold. It goes back to false when the
     * threshold is met and the delegate agrees, or when not rebuffering or the threshold is 0 or
     * less; compareAndSet writes only on an actual change.
     */
    public final AtomicBoolean belowThreshold = new AtomicBoolean(false);

    public PlaybackLoadControl(DefaultLoadControl _simpleLoadControl, K3.j_2 _thresholdSupplier) {
        this.delegate = _simpleLoadControl;
        this.thresholdSupplier = _thresholdSupplier;
    }

    @Override
    public final void onStopped(PlayerId playerId) {
        delegate.onStopped(playerId);
    }

    @Override
    public final void onReleased(PlayerId playerId) {
        delegate.onReleased(playerId);
    }

    @Override
    public final void onPrepared(PlayerId playerId) {
        delegate.onPrepared(playerId);
    }

    @Override
    public final boolean shouldStartPlayback(LoadControl.Parameters parameters) {
        Timeline timeline = parameters.timeline;
        MediaSource.MediaPeriodId mediaPeriodId = parameters.mediaPeriodId;
        // The buffered duration ahead of the playback position (the old API's third argument).
        long playbackPositionUs = parameters.bufferedDurationUs;
        float playbackSpeed = parameters.playbackSpeed;
        boolean rebuffering = parameters.rebuffering;
        L5.l_2.f("timeline", timeline);
        L5.l_2.f("mediaPeriodId", mediaPeriodId);

        // The delegate is always consulted first, so its own start rules still apply whenever the
        // threshold does not hold playback.
        boolean delegateResult = delegate.shouldStartPlayback(parameters);
        // Read on every call, so a changed threshold takes effect at the next check; a value of 0
        // or less turns the extra hold off.
        long threshold = ((Number) thresholdSupplier.b()).longValue();

        // While rebuffering, hold playback until the configured threshold (ms) is buffered.
        if (rebuffering && threshold > 0) {
            // The result of x2.t_2.z, computed from the buffered duration and playback speed, is
            // handled as microseconds and divided by 1000 below to compare against the millisecond
            // threshold.
            long bufferedUs = x2.t_2.z(playbackPositionUs, playbackSpeed);
            // Integer division truncates. For example, with a threshold of 2000, 1,999,999 µs
            // gives 1999 and playback is held, while 2,500,000 µs gives 2500 and the delegate's
            // answer is returned.
            if (bufferedUs / 1000 >= threshold) {
                if (delegateResult)
                    belowThreshold.compareAndSet(true, false);
                return delegateResult;
            } else {
                // Below the threshold, false is returned regardless of the delegate's answer.
                belowThreshold.compareAndSet(false, true);
                return false;
            }
        } else
            belowThreshold.compareAndSet(true, false);

        return delegateResult;
    }

    @Override
    public final long getBackBufferDurationUs(PlayerId playerId) {
        return delegate.getBackBufferDurationUs(playerId);
    }

    @Override
    public final Allocator getAllocator() {
        Allocator allocator = delegate.getAllocator();
        L5.l_2.e("getAllocator(...)", allocator);
        return allocator;
    }

    @Override
    public final boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        // Back buffer is never retained from a keyframe, unlike the delegate's own setting.
        return false;
    }

    @Override
    public final boolean shouldContinueLoading(LoadControl.Parameters parameters) {
        return delegate.shouldContinueLoading(parameters);
    }

    @Override
    public final void onTracksSelected(LoadControl.Parameters parameters,
                        TrackGroupArray trackGroups, ExoTrackSelection[] trackSelectionArray) {
        Timeline timeline = parameters.timeline;
        MediaSource.MediaPeriodId mediaPeriodId = parameters.mediaPeriodId;
        L5.l_2.f("timeline", timeline);
        L5.l_2.f("mediaPeriodId", mediaPeriodId);
        L5.l_2.f("trackGroups", trackGroups);
        L5.l_2.f("trackSelections", trackSelectionArray);
        delegate.onTracksSelected(parameters, trackGroups, trackSelectionArray);
    }

    @Override
    public final boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return delegate.shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs);
    }
}
