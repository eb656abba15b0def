/*
 * Callback that flips a boolean MutableState to true once at least 5000 ms of
 * SystemClock.elapsedRealtime have passed since startTime; it never sets the flag back to false.
 */
package app.splash;

import android.os.SystemClock;

import C5.a_2;


import androidx.compose.runtime.MutableState;

public final class TimeoutAction implements a_2 {
    public final long startTime;
    public final MutableState state;

    public TimeoutAction(long j, MutableState mutableState) {
        this.startTime = j;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // Example: startTime 10000 and a current time of 15000 give 5000, which meets the
        // threshold; at 14999 nothing changes.
        if (!((Boolean) this.state.getValue()).booleanValue() && SystemClock.elapsedRealtime() - this.startTime >= 5000L) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
