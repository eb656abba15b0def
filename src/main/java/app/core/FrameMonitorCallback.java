/*
 * Runs once per frame while a FrameTracker window is open. It keeps the largest gap between
 * consecutive frame timestamps in maxGapMs and re-posts itself until a frame countdown reaches
 * zero or the deadline passes, then calls finishWindow.
 */
package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

/** 记录相邻帧的最大间隔；倒数帧数用尽或到截止时刻时结束扫帧窗。 */
public final class FrameMonitorCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!FrameTracker.running) {
            return;
        }
        long last = FrameTracker.lastFrameNanos;
        // lastFrameNanos of 0 marks the first frame of a window, which has no gap. Frames at
        // 1,000,000,000 ns and 1,050,000,000 ns give a 50 ms gap.
        if (last != 0) {
            long gapMs = (frameTimeNanos - last) / 1000000;
            if (gapMs > FrameTracker.maxGapMs) {
                FrameTracker.maxGapMs = gapMs;
            }
        }
        FrameTracker.lastFrameNanos = frameTimeNanos;
        int remaining = FrameTracker.remainingFrames;
        // A count of 0 means no countdown is running. LIVE_SHOWN sets 2, so the window closes on
        // the second frame after that stage.
        if (remaining > 0) {
            int left = remaining - 1;
            FrameTracker.remainingFrames = left;
            if (left == 0) {
                FrameTracker.finishWindow();
                return;
            }
        }
        if (SystemClock.elapsedRealtime() >= FrameTracker.deadline) {
            FrameTracker.finishWindow();
            return;
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
