/*
 * Feeds host measurements to the native core. reportMetric forwards a kind and value to
 * Core.backend's reportDeviceSignal; it does nothing before the core exists and swallows failures.
 * reportPowerSave and ThermalListener use it, and Core.getCore calls it at startup for thermal
 * status and power-save mode. provideAction, registered by getCore as the device probe, samples
 * memory, thermal headroom, storage, battery temperature and ART GC counters into a HostSample,
 * using -1 for any value it cannot get. The static app field must be set for anything beyond the
 * GC counters to be sampled.
 */
package app.core;

import app.sylerix.model.ActionProvider;
import app.sylerix.model.HostSample;
import app.compat.ThermalCompat;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Debug;
import android.os.PowerManager;
import android.os.StatFs;

import com.metvbox.mobile.SyleRixMobileApp;

import uniffi.sylerix_ffi.AppCore;

public final class DeviceMetrics implements ActionProvider {
    /**
     * getCore registers this instance with the core through setDeviceProbe.
     */
    public static final DeviceMetrics INSTANCE = new DeviceMetrics();
    /**
     * While null, provideAction skips the memory, thermal, storage and battery samples, and
     * getCore skips its startup thermal and power readings.
     */
    public static volatile SyleRixMobileApp app;

    public static PowerManager getPowerManager(Context context) {
        // "power" is the Context.POWER_SERVICE name; any other result, including null, gives null.
        Object powerService = context.getSystemService("power");
        return powerService instanceof PowerManager ? (PowerManager) powerService : null;
    }

    /**
     * Returns the stat's value, or -1 when the stat is missing, the call throws, or T5.o_2.i0
     * gives null.
     */
    public static long readRuntimeStat(String key) {
        Object result;
        try {
            String value = Debug.getRuntimeStat(key);
            if (value != null) {
                result = T5.o_2.i0(value);
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = r0.a_2.b(throwable);
        }

        Long parsed = result instanceof kotlin.Result.Failure ? null : (Long) result;
        return parsed != null ? parsed.longValue() : -1L;
    }

    /**
     * kind tells the core which signal this is; this code uses 2 for thermal status and 5 for
     * power-save mode.
     */
    public static final void reportMetric(int kind, long numericValue) {
        AppCore backend = Core.backend;
        if (backend == null) return;
        try {
            backend.reportDeviceSignal(kind, numericValue);
        } catch (Throwable throwable) {
            r0.a_2.b(throwable);
        }
    }

    /**
     * Reports power-save mode as 1 or 0 under kind 5; nothing is sent if there is no PowerManager
     * or the query throws.
     */
    public static final void reportPowerSave(Context context) {
        Object result;
        try {
            PowerManager powerManager = getPowerManager(context);
            if (powerManager != null) {
                result = powerManager.isPowerSaveMode();
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = r0.a_2.b(throwable);
        }

        Boolean powerSaveEnabled = result instanceof kotlin.Result.Failure ? null : (Boolean) result;
        if (powerSaveEnabled == null) return;

        boolean enabled = powerSaveEnabled.booleanValue();
        long powerValue = enabled ? 1L : 0L;
        reportMetric(5, powerValue);
    }

    /**
     * Each field falls back to -1 when its source is missing or fails, so one failing source does
     * not stop the sample.
     */
    @Override
    public final HostSample provideAction() {
        SyleRixMobileApp appContext = app;

        Object serviceObj = null;
        if (appContext != null) {
            serviceObj = appContext.getSystemService("activity");
        }

        ActivityManager activityManager = serviceObj instanceof ActivityManager
                ? (ActivityManager) serviceObj
                : null;

        ActivityManager.MemoryInfo memoryInfo = null;
        if (activityManager != null) {
            Object memInfoObj;
            try {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                memInfoObj = info;
                activityManager.getMemoryInfo(info);
            } catch (Throwable throwable) {
                memInfoObj = r0.a_2.b(throwable);
            }

            // getMemoryInfo fills the object passed in, so that object itself is kept as the
            // result.
            memoryInfo = memInfoObj instanceof kotlin.Result.Failure ? null : (ActivityManager.MemoryInfo) memInfoObj;
        }

        Float thermalHeadroom = null;
        // ThermalCompat.getHeadroom is only called from API 30.
        if (Build.VERSION.SDK_INT >= 30 && appContext != null) {
            Object headroomObj;
            try {
                PowerManager powerManager = getPowerManager(appContext);
                if (powerManager != null) {
                    headroomObj = ThermalCompat.getHeadroom(powerManager);
                } else {
                    headroomObj = null;
                }
            } catch (Throwable throwable) {
                headroomObj = r0.a_2.b(throwable);
            }

            Float rawHeadroom = headroomObj instanceof kotlin.Result.Failure ? null : (Float) headroomObj;
            if (rawHeadroom != null) {
                Float candidate = rawHeadroom;
                float value = candidate;
                // NaN or negative headroom is treated as unavailable.
                if (!Float.isNaN(value) && value >= 0.0F) {
                    thermalHeadroom = candidate;
                } else {
                    thermalHeadroom = null;
                }
            }
        }

        StatFs statFs;
        if (appContext != null) {
            Object statFsObj;
            try {
                // Measures the filesystem that holds the app's files directory.
                statFsObj = new StatFs(appContext.getFilesDir().getPath());
            } catch (Throwable throwable) {
                statFsObj = r0.a_2.b(throwable);
            }

            statFs = statFsObj instanceof kotlin.Result.Failure ? null : (StatFs) statFsObj;
        } else {
            statFs = null;
        }

        // battery temperature is only sampled below API 29
        Long batteryTempValue = null;
        if (Build.VERSION.SDK_INT < 29 && appContext != null) {
            Object stickyObj;
            try {
                // registerReceiver with a null receiver registers nothing and only returns the
                // last sticky BATTERY_CHANGED intent, or null.
                Intent sticky = appContext.registerReceiver(
                        null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                stickyObj = sticky;
            } catch (Throwable throwable) {
                stickyObj = r0.a_2.b(throwable);
            }

            Intent stickyIntent = stickyObj instanceof kotlin.Result.Failure ? null : (Intent) stickyObj;
            if (stickyIntent != null) {
                // A battery that is not present gives no temperature.
                stickyIntent = stickyIntent.getBooleanExtra("present", false)
                        ? stickyIntent
                        : null;

                if (stickyIntent != null) {
                    // The temperature extra is in tenths of a degree Celsius, and -1 is used if
                    // the extra is missing.
                    batteryTempValue = Long.valueOf(
                            stickyIntent.getIntExtra("temperature", -1));
                }
            }
        }

        long gcCount = readRuntimeStat("art.gc.gc-count");
        long gcTime = readRuntimeStat("art.gc.gc-time");
        long blockingGcCount = readRuntimeStat("art.gc.blocking-gc-count");
        long blockingGcTime = readRuntimeStat("art.gc.blocking-gc-time");

        long availMem = memoryInfo != null ? memoryInfo.availMem : -1L;
        // Tri-state: 1 for low memory, 0 for not low, -1 for unknown.
        long lowMemoryFlag = memoryInfo != null
                ? (memoryInfo.lowMemory ? 1L : 0L)
                : -1L;

        // Headroom is scaled by 1000 and truncated, so 0.8537 becomes 853; -1 means unknown.
        long thermalHeadroomMillis = thermalHeadroom != null
                ? (long) (thermalHeadroom.floatValue() * 1000.0F)
                : -1L;

        // The two StatFs queries are guarded separately, so a failing free-space read still lets
        // the total be reported.
        long filesystemFreeBytes = -1L;
        if (statFs != null) {
            Object freeObj;
            try {
                freeObj = Long.valueOf(statFs.getAvailableBytes());
            } catch (Throwable throwable) {
                freeObj = r0.a_2.b(throwable);
            }

            Object chosen = freeObj instanceof kotlin.Result.Failure ? null : freeObj;
            Long value = (Long) chosen;
            if (value != null) {
                filesystemFreeBytes = value.longValue();
            }
        }

        long filesystemTotalBytes = -1L;
        if (statFs != null) {
            Object totalObj;
            try {
                totalObj = Long.valueOf(statFs.getTotalBytes());
            } catch (Throwable throwable) {
                totalObj = r0.a_2.b(throwable);
            }

            Object chosen = totalObj instanceof kotlin.Result.Failure ? null : totalObj;
            Long value = (Long) chosen;
            if (value != null) {
                filesystemTotalBytes = value.longValue();
            }
        }

        long batteryTempResolved = batteryTempValue != null
                ? batteryTempValue.longValue()
                : -1L;

        // The argument order must match HostSample's constructor; -1 in any slot marks a value
        // that could not be read.
        return new HostSample(
                gcCount,
                gcTime,
                blockingGcCount,
                blockingGcTime,
                availMem,
                lowMemoryFlag,
                thermalHeadroomMillis,
                filesystemFreeBytes,
                filesystemTotalBytes,
                batteryTempResolved
        );
    }
}
