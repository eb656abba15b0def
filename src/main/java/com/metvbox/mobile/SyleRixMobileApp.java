package com.metvbox.mobile;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import app.core.AppLifecycleTracker;
import app.core.Core;
import app.core.CrashHandler;
import app.core.CrashUtils;
import app.core.DeviceMetrics;
import app.core.MemoryPressureListener;
import app.core.NetworkLockManager;
import app.core.PowerSaveReceiver;
import app.core.SessionRestorer;
import app.core.TenantIdentity;
import app.core.ThermalListener;
import app.storage.DispatchCallback;

import hook.KeepAlive;

import java.io.File;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The Application: gives the core its tenant and context, registers the app's own handlers (activity starts and stops,
 * memory pressure, power saving, thermal status, crashes), starts the app's Koin graph and installs the keep-alive hook.
 */
public final class SyleRixMobileApp extends Application {
    /** Read by other classes only to make sure this class is initialized. */
    public static int DEFAULT_CODE;
    public static int state;
    public static int initState;

    @Override
    public void onCreate() {
        super.onCreate();
        Core.init(new TenantIdentity());
        // the context the core reads when it is made (its network callback, the preboot faults), whoever asks first
        Core.appContext = this;
        // the app the core's device reports read (thermal status and power saving when the core is made, its probe's samples)
        DeviceMetrics.app = this;
        // the core hears when the app comes to the foreground and leaves it (its started activities), and the device's state
        registerActivityLifecycleCallbacks(AppLifecycleTracker.INSTANCE);
        registerComponentCallbacks(new MemoryPressureListener());
        registerReceiver(new PowerSaveReceiver(), new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        PowerManager power = DeviceMetrics.getPowerManager(this);
        if (Build.VERSION.SDK_INT >= 29 && power != null) {
            power.addThermalStatusListener(new ThermalListener());
        }
        // a crash's report goes to a file of the app's own, which the core is handed at the next start
        CrashUtils.crashFile = new File(getNoBackupFilesDir(), "crash_report");
        CrashUtils.pendingReport = readCrashReport(CrashUtils.crashFile);
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(CrashUtils.crashFile, Thread.getDefaultUncaughtExceptionHandler()));
        SessionRestorer.configure(NetworkLockManager.instance);
        DefaultContextExtKt.startKoin(new DispatchCallback(this, 3));
        KeepAlive.install(this);
    }

    /** The report a crash left at the last run (CrashUtils.writeCrashReport: the thread's kind, then a line), or null. */
    private static Pair readCrashReport(File file) {
        try {
            String report = FilesKt.readText(file, Charsets.UTF_8);
            int line = report.indexOf('\n');
            return new Pair(Integer.parseInt(report.substring(0, line)), report.substring(line + 1));
        } catch (Exception noReport) {
            return null;
        }
    }
}
