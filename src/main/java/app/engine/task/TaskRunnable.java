package app.engine.task;

import app.core.FrameTracker;

/**
 * Main-thread work posted by the activity lifecycle, selected by kind. Kind 1 runs when the app's last
 * activity has been destroyed for real: the home frame window is closed, so no stage is reported for a
 * home screen that no longer exists.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                FrameTracker.active = false;
                FrameTracker.finishWindow();
                return;
            default:
                return;
        }
    }
}
