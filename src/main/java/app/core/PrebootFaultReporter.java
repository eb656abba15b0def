/*
 * Coroutine body started by PrebootFaults.reportPending. Each pass snapshots pending_faults and
 * reports every entry through reportHostCrash(2, ...). It then removes, under LOCK, only the
 * entries it snapshotted from the set as it stands now, so faults added while reporting survive
 * for the next pass. The loop ends once a read finds nothing; the finally block clears the
 * in-flight flag, and a last read relaunches reporting if entries appeared in between.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import uniffi.sylerix_ffi.AppCore;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * boot 前原生崩溃的补报协程：逐条把 pending_faults 报给 core，再在 [PrebootFaults.LOCK] 下
 * 从 prefs 摘除已报条目，直到清空；结束时清掉在途标记，若此后仍有条目则重新发起补报。
 */
public final class PrebootFaultReporter extends D5.j_2 implements K5.e_2 {
    /**
     * The sylerix_preboot preferences handed in by reportPending.
     */
    public final SharedPreferences prefs;
    public final AppCore core;
    public final Context appContext;

    public PrebootFaultReporter(SharedPreferences sharedPreferences, AppCore appCore, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.core = appCore;
        this.appContext = context;
    }

    @Override
    public final Object q(Object result) {
        Set current;
        Collection<String> remaining;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(result);
        try {
            while (true) {
                Set<String> stringSet = this.prefs.getStringSet("pending_faults", null);
                // A missing set is treated as an empty list, which ends the loop.
                List pending = stringSet != null ? y5.l_2.Q((Iterable) stringSet) : null;
                if (pending == null) {
                    pending = y5.t_2.k_2;
                }
                if (pending.isEmpty()) {
                    break;
                }
                // If reportHostCrash throws, the pass aborts before anything is removed. The
                // finally block still clears the flag, the exception propagates, and no relaunch
                // happens from here, so the entries stay stored.
                for (String fault : (List<String>) pending) {
                    AppCore appCore = this.core;
                    L5.l_2.c(fault);
                    appCore.reportHostCrash(2, fault);
                }
                Object lock = PrebootFaults.LOCK;
                SharedPreferences sharedPreferences = this.prefs;
                synchronized (lock) {
                    Set<String> stringSet2 = sharedPreferences.getStringSet("pending_faults", null);
                    if (stringSet2 == null) {
                        current = y5.v_2.k_2;
                    } else {
                        current = stringSet2;
                    }
                    // Removes only what was reported. Snapshot {a,b} against current {a,b,c}
                    // writes {c}; snapshot {a} against current {a} removes the key instead of
                    // storing an empty set.
                    Set minusAll = app.splash2.B_2.j(current, (Iterable) y5.l_2.T(pending));
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (minusAll.isEmpty()) {
                        edit.remove("pending_faults");
                    } else {
                        // A new set from the difference is written rather than changing the set
                        // that getStringSet returned.
                        edit.putStringSet("pending_faults", minusAll);
                    }
                    edit.apply();
                }
            }
        } finally {
            // The flag is cleared before the re-check, so reportPending's compareAndSet can
            // succeed when it is called just below.
            PrebootFaults.reporting.set(false);
        }
        // This read catches entries written after the loop's final empty read.
        remaining = this.prefs.getStringSet("pending_faults", null);
        if (remaining == null || remaining.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = this.appContext;
        L5.l_2.c(context);
        PrebootFaults.reportPending(context, this.core);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        SharedPreferences sharedPreferences = this.prefs;
        AppCore appCore = this.core;
        Context context = this.appContext;
        return new PrebootFaultReporter(sharedPreferences, appCore, context, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PrebootFaultReporter prebootFaultReporter = (PrebootFaultReporter) o((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prebootFaultReporter.q(unit);
        return unit;
    }
}
