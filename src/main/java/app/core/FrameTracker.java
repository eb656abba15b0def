/*
 * Static state shared by three parts: FrameWindowStarter resets it and starts the frame loop,
 * FrameMonitorCallback updates the gap each frame, and markKind reports stages. Within a window,
 * markKind reports each HomeStage at most once through coldStartMark(kind, 0). Before that, it
 * reports MAIN_GAP with maxGapMs if the gap has grown since the last report. finishWindow stops
 * the loop and flushes a gap that has not been reported yet.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import app.sylerix.model.HomeStage;

import uniffi.sylerix_ffi.SylerixFfiKt;

/**
 * 首页阶段打点与主线程最大帧间隔统计：扫帧窗内每个阶段只报一次，
 * 最大帧间隔变大时以 MAIN_GAP 补报。
 */
public abstract class FrameTracker {
    public static volatile boolean active;
    public static boolean running;
    public static long deadline;
    public static long lastFrameNanos;
    public static long maxGapMs;
    public static long reportedMaxGapMs;
    public static int remainingFrames;
    /**
     * Indexed by HomeStage ordinal, with one slot per enum value, so every stage has its own
     * once-only flag.
     */
    public static final boolean[] reportedKinds = new boolean[HomeStage.values().length];
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final FrameMonitorCallback callback = new FrameMonitorCallback();

    public static void markKind(HomeStage kind) {
        L5.l_2.f("kind", kind);
        if (active) {
            boolean[] kinds = reportedKinds;
            if (!kinds[kind.ordinal()]) {
                kinds[kind.ordinal()] = true;
                if (active) {
                    long gap = maxGapMs;
                    // MAIN_GAP is sent only when the gap has grown. With 40 already reported and a
                    // max of 65, it sends 65 and stores it; a later mark with the max still at 65
                    // sends nothing.
                    if (gap > reportedMaxGapMs) {
                        reportedMaxGapMs = gap;
                        HomeStage mainGap = HomeStage.MAIN_GAP;
                        long gapMs = maxGapMs;
                        try {
                            SylerixFfiKt.coldStartMark(mainGap, gapMs);
                        } catch (LinkageError | Exception e) {
                            // 打点失败忽略
                        }
                    }
                }
                try {
                    // The stage itself is reported with value 0, after any gap report, so a larger
                    // gap is always recorded before the stage that followed it.
                    SylerixFfiKt.coldStartMark(kind, 0L);
                } catch (LinkageError | Exception e) {
                    // 打点失败忽略
                }
                switch (kind) {
                    case LIVE_SHOWN:
                        // The two-frame countdown starts only if the frame loop is still running.
                        if (running) {
                            remainingFrames = 2;
                        }
                        break;
                    case LEFT:
                        // LEFT ends the window at once and flushes the gap.
                        finishWindow();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public static void finishWindow() {
        // A second call returns here, so the gap is not flushed twice and the loop state is not
        // touched.
        if (!running) {
            return;
        }
        running = false;
        remainingFrames = 0;
        if (active) {
            long gap = maxGapMs;
            if (gap > reportedMaxGapMs) {
                reportedMaxGapMs = gap;
                HomeStage mainGap = HomeStage.MAIN_GAP;
                long gapMs = maxGapMs;
                try {
                    SylerixFfiKt.coldStartMark(mainGap, gapMs);
                } catch (LinkageError | Exception e) {
                    // 打点失败忽略
                }
            }
        }
    }
}
