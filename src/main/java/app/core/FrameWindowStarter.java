/*
 * Reset for a new FrameTracker window. The budget 180000 - from goes through b1.c_2.C and is added
 * to elapsedRealtime to give the deadline; for example, from = 30000 passes 150000.
 */
package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.Arrays;

/**
 * 开启一个扫帧窗：清空已报阶段与帧统计，按 from 计算截止时刻并置 active；
 * 帧回调未在运行时挂上 [FrameTracker.callback]。
 */
public final class FrameWindowStarter implements Runnable {
    public final long from;

    public FrameWindowStarter(long from) {
        this.from = from;
    }

    @Override
    public final void run() {
        long from = this.from;
        boolean[] kinds = FrameTracker.reportedKinds;
        Arrays.fill(kinds, 0, kinds.length, false);
        FrameTracker.maxGapMs = 0L;
        FrameTracker.reportedMaxGapMs = 0L;
        FrameTracker.lastFrameNanos = 0L;
        FrameTracker.remainingFrames = 0;
        long uptimeMillis = SystemClock.elapsedRealtime();
        FrameTracker.deadline = uptimeMillis + b1.c_2.C(180000L - from);
        FrameTracker.active = true;
        // The callback is posted only when the loop is idle, so starting a new window mid-loop
        // does not double-post. The running loop simply picks up the new deadline and the cleared
        // counters.
        if (!FrameTracker.running) {
            FrameTracker.running = true;
            Choreographer.getInstance().postFrameCallback(FrameTracker.callback);
        }
    }
}
