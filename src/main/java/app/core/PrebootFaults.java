/*
 * Starts catch-up reporting of crashes recorded before boot. If sylerix_preboot holds a non-empty
 * pending_faults, it claims the reporting flag and launches PrebootFaultReporter through
 * RetryUtils.launch, under CRASH_REPORT with the default policy. Calls made while a report is in
 * flight return at once; the reporter calls back in here when entries remain.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.home.NavLambdas;
import app.events.AuthEvent;
import app.retry.RetryUtils;

import uniffi.sylerix_ffi.AppCore;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * boot 前原生崩溃的补报入口：sylerix_preboot 中有 pending_faults 且当前没有补报在途时，
 * 以 CRASH_REPORT 启动 [PrebootFaultReporter]。
 */
public abstract class PrebootFaults {
    /** pending_faults 读改写的互斥锁。 */
    public static final Object LOCK = new Object();
    /** 补报是否在途；由 [PrebootFaultReporter] 结束时清除。 */
    public static final AtomicBoolean reporting = new AtomicBoolean(false);

    public static void reportPending(Context context, AppCore core) {
        L5.l_2.f("ctx", context);
        L5.l_2.f("core", core);
        SharedPreferences sharedPreferences = context.getSharedPreferences("sylerix_preboot", 0);
        Collection<String> stringSet = sharedPreferences.getStringSet("pending_faults", null);
        // A missing or empty set launches nothing and leaves the flag untouched.
        if (stringSet != null && !stringSet.isEmpty()) {
            // compareAndSet lets only one caller start a reporter. Any other caller returns while
            // the flag is true.
            if (!reporting.compareAndSet(false, true)) {
                return;
            }
            // The reporter keeps the application context, not the caller's context.
            Context applicationContext = context.getApplicationContext();
            kotlinx.coroutines.CoroutineScope scope = RetryUtils.createScope(W5.E_2.a);
            AuthEvent kind = AuthEvent.CRASH_REPORT;
            NavLambdas policy = RetryUtils.defaultPolicy;
            PrebootFaultReporter reporter = new PrebootFaultReporter(sharedPreferences, core, applicationContext, null);
            RetryUtils.launch(scope, kind, policy, B5.j_2.k, reporter);
        }
    }
}
