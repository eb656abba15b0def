/*
 * Static forwarders to Snapshot.Companion that read the current thread's snapshot and switch it
 * without notifying observers; d installs a snapshot as current and returns the library's result,
 * and f hands the library a snapshot, the one it replaced and an observer to restore.
 */
package I0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable helpers under the name the decompiled code uses. */
@SuppressWarnings("unchecked")
public final class u_2 {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private u_2() {
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot(). */
    public static Snapshot c() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Snapshot.Companion.makeCurrentNonObservable(snapshot). */
    public static Snapshot d(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Snapshot.Companion.restoreNonObservable(snapshot, previous, observer). */
    public static void f(Snapshot snapshot, Snapshot previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
