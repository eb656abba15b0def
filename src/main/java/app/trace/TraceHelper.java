package app.trace;

import android.os.Trace;

/**
 * Static pass-throughs to android.os.Trace; setCounter swaps its arguments into Trace.setCounter's
 * name-then-value order.
 */
public abstract class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
