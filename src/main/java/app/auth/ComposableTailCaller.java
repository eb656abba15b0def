/*
 * Two-argument function that recomposes AuthDialogs.TimedAction from the captured duration and
 * action. The Composer comes from the first argument; the second is unboxed and ignored.
 */
package app.auth;

import app.dialogs.AuthDialogs;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes TimedAction with the captured duration and action.
 */
public final class ComposableTailCaller implements C5.e_2 {
    public final long durationMillis;
    public final C5.a_2 action;
    public final int changedFlags;

    public ComposableTailCaller(int i, long j, C5.a_2 function0) {
        this.durationMillis = j;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changedFlags are forwarded with bit 0 forced on by the OR, whatever value
        // was captured.
        int Y = y0.d_2.Y(this.changedFlags | 1);
        AuthDialogs.TimedAction(this.durationMillis, this.action, composer, Y);
        return kotlin.Unit.INSTANCE;
    }
}
