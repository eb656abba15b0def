package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps another load control and adds a minimum buffer threshold that applies only while
 * rebuffering.
 */
public final class PlaybackLoadControl implements B2.N_2 {
    public final B2.i_2 delegate;
    public final K3.j_2 thresholdSupplier;
    public final AtomicBoolean belowThreshold = new AtomicBoolean(false);

    public PlaybackLoadControl(B2.i_2 _simpleLoadControl, K3.j_2 _thresholdSupplier) {
        this.delegate = _simpleLoadControl;
        this.thresholdSupplier = _thresholdSupplier;
    }

    @Override
    public final void b() {
        delegate.k(true);
    }

    @Override
    public final void g() {
        delegate.k(true);
    }

    @Override
    public final void i() {
        delegate.k(false);
    }

    @Override
    public final boolean c(u2.S_2 timeline, L2.z_2 mediaPeriodId, long playbackPositionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        L5.l_2.f("timeline", timeline);
        L5.l_2.f("mediaPeriodId", mediaPeriodId);

        boolean delegateResult = delegate.c(timeline, mediaPeriodId, playbackPositionUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
        // The threshold is read on every call, so the supplier can change it during playback. A
        // value of zero or less turns the check off.
        long threshold = ((Number) thresholdSupplier.b()).longValue();

        // While rebuffering, hold playback until the configured threshold (ms) is buffered.
        if (rebuffering && threshold > 0) {
            long bufferedUs = x2.t_2.z(playbackPositionUs, playbackSpeed);
            // The result is divided by 1000 so it is in the threshold's unit. For example,
            // 2,500,000 becomes 2500, which meets a threshold of 2000.
            if (bufferedUs / 1000 >= threshold) {
                // The flag is cleared only when the delegate also agrees; otherwise it keeps its
                // last value.
                if (delegateResult)
                    belowThreshold.compareAndSet(true, false);
                return delegateResult;
            } else {
                // Playback is held regardless of the delegate's answer while under the threshold.
                belowThreshold.compareAndSet(false, true);
                return false;
            }
        } else
            belowThreshold.compareAndSet(true, false);

        return delegateResult;
    }

    @Override
    public final long h() {
        return delegate.g;
    }

    @Override
    public final P2.e_2 f() {
        P2.e_2 allocator = delegate.a;
        L5.l_2.e("getAllocator(...)", allocator);
        return allocator;
    }

    @Override
    public final boolean a() {
        // This always returns false.
        return false;
    }

    @Override
    public final boolean e(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        return delegate.e(playbackPositionUs, bufferedDurationUs, playbackSpeed);
    }

    @Override
    public final void d(u2.S_2 timeline, L2.z_2 mediaPeriodId, B2.e_2[] rendererArray,
                        L2.d0_2 trackGroups, O2.s_2[] trackSelectionArray) {
        L5.l_2.f("timeline", timeline);
        L5.l_2.f("mediaPeriodId", mediaPeriodId);
        L5.l_2.f("renderers", rendererArray);
        L5.l_2.f("trackGroups", trackGroups);
        L5.l_2.f("trackSelections", trackSelectionArray);
        delegate.d(timeline, mediaPeriodId, rendererArray, trackGroups, trackSelectionArray);
    }
}
