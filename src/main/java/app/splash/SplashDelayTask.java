/*
 * Callback that sets the shared shown state to true once at least 5000 ms of
 * SystemClock.elapsedRealtime have passed since startTime; earlier calls, or calls after it is
 * already true, change nothing.
 */
package app.splash;

import android.os.SystemClock;

import app.callbacks.ActionCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SplashDelayTask implements ActionCallback, functions.ActionCallback {
    /**
     * Must come from SystemClock.elapsedRealtime for the difference to be a duration.
     */
    public final long startTime;
    public final MutableState shown;

    public SplashDelayTask(long startTime, MutableState mutableState) {
        this.startTime = startTime;
        this.shown = mutableState;
    }

    @Override
    public final Object invoke() {
        long jElapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        MutableState mutableState = this.shown;
        if (!((Boolean) mutableState.getValue()).booleanValue() && jElapsedRealtime >= 5000) {
            mutableState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
