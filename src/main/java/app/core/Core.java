/*
 * Holds the process-wide native AppCore and the shared state used to build it. init stores the
 * tenant identity, and getCore creates the core on first use from the device id, tokens, no-backup
 * path and boot count, then wires in crash upload, key vault, network callback, probes and
 * languages. setState and setPlaybackActive do nothing until the core exists. Session expiries are
 * either sent at once to sessionChannel and the event sink, or parked in pendingSession and
 * preferences while AppLifecycleTracker.startedCount is zero or less.
 */
package app.core;

import app.sylerix.model.AppPhase;
import app.sylerix.model.Cleanable;
import app.sylerix.model.TenantConfig;
import app.functions.IndexedFunction;
import app.events.AuthEvent;
import app.retry.RetryUtils;
import app.modules.ModuleInitializer;
import app.tasks.IndexedRunnable;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.metvbox.mobile.SyleRixMobileApp;

import dev.melsavia.tv.SecurityBridge;
import dev.melsavia.tv.SurfaceBridge;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiNullRustCallStatusErrorHandler;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class Core {
    /**
     * Shared instance; getCore locks on the Core it is called through, normally this one.
     */
    public static final Core instance;
    /** The name Kotlin callers and the other build use for instance (the object's INSTANCE). */
    public static final Core INSTANCE;
    /**
     * Null until getCore builds it; getCore's fast path and the static helpers that forward to the
     * core read it without a lock, and those helpers do nothing while it is null.
     */
    public static volatile AppCore backend;
    /**
     * Read once by getCore when it builds the core; later changes to these token fields do not
     * reach an existing core through this code.
     */
    public static volatile String authToken;
    public static volatile String sessionToken;
    public static volatile Context appContext;
    /**
     * Set by init; getCore refuses to build the core while it is null.
     */
    public static volatile TenantIdentity config;
    /**
     * When set, emitSessionExpiry also posts the expiry to it on the main thread.
     */
    public static volatile ModuleInitializer eventSink;
    public static volatile boolean debugMode;
    public static boolean diagnosticsEnabled;
    public static volatile long lastEventTime;
    /**
     * Expiry parked by setSessionExpiry while AppLifecycleTracker.startedCount is zero or less;
     * the matching session id goes to preferences.
     */
    public static volatile kotlin.ULong pendingSession;
    /**
     * Its b() result becomes the core's content language in getCore; sessionTokenSupplier's result
     * becomes the ASR language.
     */
    public static volatile K5.a_2 authTokenSupplier;
    public static volatile K5.a_2 sessionTokenSupplier;
    public static final Z5.L_2 eventChannel;
    /**
     * Wraps eventChannel, so readers of the flow see the events sent to that channel.
     */
    public static final Z5.G_2 eventFlow;
    /**
     * The static block assigns this same channel to pendingChannel, so both names refer to one
     * object.
     */
    public static final Z5.L_2 sessionChannel;
    public static final Z5.L_2 pendingChannel;

    /**
     * Delivers the expiry now when AppLifecycleTracker.startedCount is positive; otherwise it
     * parks it, with the value in pendingSession in memory and the id in the sylerix_session
     * preferences.
     */
    public static final void setSessionExpiry(Context context, String sessionId, long expiresAtMs) {
        if (AppLifecycleTracker.startedCount > 0) {
            emitSessionExpiry(context, sessionId, x5.o_2.boxImpl(expiresAtMs));
            return;
        }

        pendingSession = x5.o_2.boxImpl(expiresAtMs);
        // putString with a null value would remove the key, so a null id is stored as an empty
        // string instead.
        String safeId = (sessionId != null) ? sessionId : "";
        context.getSharedPreferences("sylerix_session", 0)
                .edit()
                .putString("pending_session_expiry", safeId)
                .apply();
    }

    /**
     * Sends the id and expiry into sessionChannel, which is also reachable as pendingChannel. If
     * an event sink is set, it then posts a task built from the expiry, sink and context to the
     * main looper, so the sink runs on the main thread whichever thread calls this.
     */
    public static final void emitSessionExpiry(Context context, String sessionId, kotlin.ULong expiresAt) {
        sessionChannel.l(new NamedResult(sessionId, expiresAt));
        // Copying the volatile once keeps the null check and the use on the same value.
        ModuleInitializer sink = eventSink;
        if (sink == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(expiresAt, sink, context, 14));
    }

    /**
     * Phases set before the core exists are lost, though getCore itself marks a fresh core
     * BACKGROUND when no activity is started.
     */
    public static final void setState(AppPhase phase) {
        AppCore backend = Core.backend;
        if (backend != null) {
            backend.setAppState(phase);
        }
    }

    /**
     * Calls the native set_playback_active directly and holds a call reference on the AppCore for
     * the whole call; does nothing before the core exists.
     */
    public static final void setPlaybackActive(boolean active) {
        AppCore backend = Core.backend;
        if (backend != null) {
            Cleanable cleanable = backend.cleanable;
            AtomicLong callCounter;
            long count;
            // take a call reference so the native object is not freed during the call
            do {
                callCounter = backend.callCounter;
                count = callCounter.get();
                // A counter of 0 means the object was destroyed, so no new call may start;
                // Long.MAX_VALUE is refused so the increment cannot wrap.
                if (count == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            } while (!callCounter.compareAndSet(count, 1L + count));
            try {
                long pointer = backend.uniffiClonePointer();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_set_playback_active(pointer,
                        active ? (byte) 1 : (byte) 0, status);
                // The native call's status is checked inside the try, so the counter is still
                // released if the check throws.
                SylerixFfiKt.uniffiCheckCallStatus(handler, status);
            } finally {
                // Releases this call's reference; if that brings the count to 0, this caller was
                // the last holder and runs the cleaner to free the native object. Example: 1
                // before the call, 2 during it, back to 1 after, so nothing is cleaned.
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public Core() {
    }

    /**
     * Asks the core, building it if needed, whether an expiry stamped at value still stands;
     * exceptions from getCore, such as the one thrown before init, land in the same catch.
     */
    public final boolean isAllowed(long value) {
        Object result;
        try {
            result = getCore().sessionExpiryStands(value);
        } catch (Throwable t) {
            result = r0.a_2.b(t);
        }
        // a failed call counts as allowed
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.TRUE : result);
    }

    /** isAllowed under the name the event handlers use: whether a session expiry stamped at value still stands. */
    public final boolean canSendEvent(long value) {
        return isAllowed(value);
    }

    /** emitSessionExpiry under the name the lifecycle tracker uses when it replays a stored expiry. */
    public static final void dispatchSession(Context context, String sessionId, kotlin.ULong expiresAt) {
        emitSessionExpiry(context, sessionId, expiresAt);
    }

    /** getCore under the name the session restorer uses. */
    public final AppCore requireCore() {
        return getCore();
    }

    /** The name the other build's callers use for getCore. */
    public final AppCore getInstance() {
        return getCore();
    }

    /**
     * The Core.init(...) that getCore requires: sets the tenant the core is made for. The start
     * (SyleRixMobileApp.onCreate) calls it before anything asks for the core.
     */
    public static void init(TenantIdentity identity) {
        config = identity;
    }

    /**
     * Returns the shared AppCore, building it once under the lock. The unlocked read handles the
     * usual case, and the second read inside the lock stops two threads that both saw null from
     * each building a core. Throws IllegalStateException if init has not set config.
     */
    public final AppCore getCore() {
        AppCore core = backend;

        if (core != null) {
            return core;
        }

        synchronized (this) {
            AppCore existingCore = backend;
            if (existingCore != null) {
                return existingCore;
            }

            TenantIdentity tenantConfig = config;
            if (tenantConfig == null) {
                throw new IllegalStateException("Core.init(...) must be called before Core.get()");
            }

            SystemClock.elapsedRealtime();

            Looper currentLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            L5.l_2.a(currentLooper, mainLooper);

            // CrashUtils.getDeviceId, called just below, creates the device id under this same
            // lock.
            if (appContext != null) {
                // waits until no other thread holds the lock
                synchronized (PrebootFaults.LOCK) {
                }
            }

            Object deviceIdResult;
            {
                Context ctx = appContext;
                if (ctx != null) {
                    deviceIdResult = CrashUtils.getDeviceId(ctx);
                } else {
                    // Without a context the id cannot be read from preferences, so a fixed string
                    // is used.
                    deviceIdResult = "sylerix-next-tv-unknown";
                }

                // Each volatile is read once into a local, so the config gets one consistent
                // snapshot.
                String authTokenLocal = authToken;
                String sessionTokenLocal = sessionToken;
                boolean debugLocal = debugMode;

                Context appCtx = appContext;
                // Stays null when there is no context or getNoBackupFilesDir throws; the failure
                // is not rethrown.
                String noBackupPath = null;
                if (appCtx != null) {
                    try {
                        File noBackupDir = appCtx.getNoBackupFilesDir();
                        noBackupPath = noBackupDir.getAbsolutePath();
                    } catch (Throwable t) {
                        r0.a_2.b(t);
                    }
                }

                Context bootCountCtx = appContext;
                // Null when there is no context or the setting cannot be read;
                // Settings.Global.getInt throws SettingNotFoundException when boot_count is
                // absent, and the catch absorbs it.
                Long bootCount = null;
                if (bootCountCtx != null) {
                    try {
                        int raw = Settings.Global.getInt(bootCountCtx.getContentResolver(), "boot_count");
                        bootCount = (long) raw;
                    } catch (Throwable t) {
                        r0.a_2.b(t);
                    }
                }

                // The device id, tokens, debug flag, no-backup path and boot count come from the
                // steps above; the other values are fixed.
                TenantConfig ffiConfig = new TenantConfig(
                        "com.example.tv",
                        "https://api-mobile.example",
                        (String) deviceIdResult,
                        authTokenLocal,
                        sessionTokenLocal,
                        "mobile",
                        "5.5.25",
                        debugLocal,
                        null,
                        noBackupPath,
                        bootCount
                );

                AppEventHandler eventHandler = new AppEventHandler();

                AppCore created = new AppCore(ffiConfig, eventHandler);
                // Published before the setup calls below, so code those calls reach that reads
                // Core.backend, such as DeviceMetrics.reportMetric for the thermal status, already
                // sees the new core; threads on the unlocked fast path can also get it from here
                // on.
                backend = created;

                kotlin.Pair pendingReport = CrashUtils.pendingReport;
                // The pending report is cleared before launch, so it is handed to the uploader
                // only once; the uploader reports it to the new core and then deletes crashFile.
                if (pendingReport != null) {
                    CrashUtils.pendingReport = null;
                    File crashFileLocal = CrashUtils.crashFile;
                    RetryUtils.launchWithContext(
                            RetryUtils.createScope(W5.E_2.a),
                            AuthEvent.CRASH_REPORT,
                            RetryUtils.retryPool,
                            B5.j_2.k,
                            new ReportUploader(created, pendingReport, crashFileLocal, null)
                    );
                }

                {
                    ctx = appContext;
                    if (ctx != null) {
                        PrebootFaults.reportPending(ctx, created);
                    }
                }

                created.setOfflineKeyVault(new AndroidKeystoreWrapper());

                // Read only here at build time, so setting diagnosticsEnabled after the core
                // exists has no effect in this code.
                if (diagnosticsEnabled) {
                    created.setEntranceGated();
                }

                {
                    ctx = appContext;
                    if (ctx != null) {
                        NetworkLockManager.secondInstance.registerNetworkCallback(ctx, created);
                    }
                }

                DeviceMetrics probeInstance = DeviceMetrics.INSTANCE;

                try {
                    // Registers DeviceMetrics, whose provideAction returns a HostSample, as the
                    // device probe; a failure is swallowed so startup continues.
                    created.setDeviceProbe(probeInstance);
                } catch (Throwable t) {
                    r0.a_2.b(t);
                }

                {
                    SyleRixMobileApp appLocal = DeviceMetrics.app;
                    if (appLocal != null) {
                        // getCurrentThermalStatus exists from API 29; the status is reported as
                        // kind 2, the same kind ThermalListener sends on later changes.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Object thermalResult;
                            try {
                                PowerManager powerManager = DeviceMetrics.getPowerManager(appLocal);
                                if (powerManager != null) {
                                    thermalResult = powerManager.getCurrentThermalStatus();
                                } else {
                                    thermalResult = null;
                                }
                            } catch (Throwable t) {
                                thermalResult = r0.a_2.b(t);
                            }

                            Integer thermalStatus = null;
                            // Anything that is not an Integer, including null from a missing
                            // PowerManager or the value from the catch, is not reported.
                            if (thermalResult instanceof Integer) {
                                thermalStatus = (Integer) thermalResult;
                            }

                            if (thermalStatus != null) {
                                DeviceMetrics.reportMetric(2, thermalStatus);
                            }
                        }

                        DeviceMetrics.reportPowerSave(appLocal);
                    }
                }

                // With no started activity, the core is told the app is in the background from its
                // first moment.
                if (AppLifecycleTracker.startedCount <= 0) {
                    created.setAppState(AppPhase.BACKGROUND);
                }

                // Each supplier's b() value is cast to String and passed once here; later changes
                // do not reach the core through this code.
                created.setContentLanguage((String) authTokenSupplier.b());
                created.setAsrLanguage((String) sessionTokenSupplier.b());

                {
                    // Both steps need a context, and their failures are swallowed so the core is
                    // still returned.
                    ctx = appContext;
                    if (ctx != null) {
                        try {
                            SurfaceBridge.INSTANCE.ensureLoaded();
                            SecurityBridge.INSTANCE.nativeAttest(ctx);
                        } catch (Throwable t) {
                            r0.a_2.b(t);
                        }
                    }
                }

                return created;
            }
        }
    }

    static {
        // instance and INSTANCE are the same object.
        instance = new Core();
        INSTANCE = instance;
        authToken = "";
        sessionToken = "";
        authTokenSupplier = new IndexedFunction(11);
        sessionTokenSupplier = new IndexedFunction(12);
        // Both channels are created with DROP_OLDEST, the kotlinx overflow policy that discards
        // the oldest buffered element when the buffer is full.
        kotlinx.coroutines.channels.BufferOverflow overflow = Y5.a_2.DROP_OLDEST;
        eventChannel = Z5.M_2.b(0, 64, overflow, 1);
        eventFlow = new Z5.G_2(eventChannel);
        sessionChannel = Z5.M_2.b(0, 1, overflow, 1);
        // An alias, not a second channel: sends under either name reach the same receivers.
        pendingChannel = sessionChannel;
    }
}
