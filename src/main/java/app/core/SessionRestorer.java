/*
 * restore makes one synchronous restore_session call on core. It builds RestoreCredentialsVs from
 * sylerix_session and device data, lowers it into a buffer, calls the native function and lifts an
 * Outcome2, then stores that outcome's side effects in prefs. launchRestore wraps the work in a
 * RestoreTask under SESSION_RESTORE on the shared scope and keeps at most one active job.
 * configure must run before buildCredentials, which throws while config is null.
 */
package app.core;

import android.content.Context;

import app.sylerix.model.Cleanable;
import app.sylerix.model.ConnectFailure;
import app.sylerix.model.DeviceProfile;
import app.sylerix.model.GrantDead;
import app.sylerix.model.LoginCommonVs;
import app.sylerix.model.Outcome2;
import app.sylerix.model.RecoveredState;
import app.sylerix.model.RestoreCredentialsVs;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.TransientFailure;
import app.home.NavLambdas;
import app.events.AuthEvent;
import app.retry.RetryUtils;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.EntryConverter2;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterTaggedContent;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 重启后恢复会话：用 sylerix_session 中保存的激活码 / grant token 调 core 的 restore_session，
 * 恢复成功时记下 auth_kind，grant 失效时清掉 grant_token。
 */
public final class SessionRestorer {
    /** 启动配置；须在 Application.onCreate 中设置。 */
    public static volatile NetworkLockManager config;

    /** Sets the startup config (Application.onCreate calls it). */
    public static void configure(NetworkLockManager value) {
        config = value;
    }

    /** 在途恢复 job；仍存活时不再发新的恢复。 */
    public static kotlinx.coroutines.Job restoreJob;

    public static final SessionRestorer INSTANCE = new SessionRestorer();
    /**
     * One scope shared by every job that launchRestore starts.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final long[] retryDelaysMs;

    static {
        d6.e_2 defaultDispatcher = W5.E_2.a;
        scope = RetryUtils.createScope(d6.d_2.m);
        retryDelaysMs = new long[]{2000L, 5000L, 10000L, 30000L, 60000L};
    }

    public static RestoreCredentialsVs buildCredentials(Context context) {
        L5.l_2.f("ctx", context);
        // Only the presence of config is checked; its value is not read in this method.
        if (config == null) {
            throw new IllegalStateException("SessionRestorer.configure(...) must be called in Application.onCreate");
        }
        String deviceId = CrashUtils.getDeviceId(context);
        DeviceProfile profile = DeviceInfoCollector.collect(context);
        String activationCode = context.getSharedPreferences("sylerix_session", 0).getString("activation_code", null);
        String grantToken = context.getSharedPreferences("sylerix_session", 0).getString("grant_token", null);
        // The two login variants differ only in their platform string, "android_mobile" or
        // "mobile". Both carry the same device id and profile, with a null third field.
        LoginCommonVs androidLogin = new LoginCommonVs(deviceId, "android_mobile", null, profile);
        LoginCommonVs mobileLogin = new LoginCommonVs(deviceId, "mobile", null, profile);
        // The activation code and grant token are passed as read, so either may be null when never
        // stored.
        return new RestoreCredentialsVs(activationCode, grantToken, null, "", androidLogin, mobileLogin);
    }

    /** buildCredentials under the name the nav snapshot loader uses. */
    public static RestoreCredentialsVs buildRequest(Context context) {
        return buildCredentials(context);
    }

    public static Outcome2 restore(Context context) {
        L5.l_2.f("ctx", context);
        Object result;
        try {
            // A failure from requireCore is kept in result instead of propagating. When
            // x5.j_2.a(result) is not null, the native call is skipped and
            // TransientFailure(UNREACHABLE, 0) is returned.
            result = Core.instance.requireCore();
        } catch (Throwable e) {
            result = r0.a_2.b(e);
        }
        if (x5.j_2.a(result) == null) {
            AppCore core = (AppCore) result;
            RestoreCredentialsVs credentials = buildCredentials(context);
            Cleanable cleanable = core.cleanable;
            FfiConverterTaggedContent converter = FfiConverterTaggedContent.INSTANCE;
            // Guard on callCounter. A count of 0 means the core was destroyed, so it throws;
            // Long.MAX_VALUE leaves the loop for the overflow exception. Otherwise a
            // compare-and-set increment, retried if another thread changed the count, keeps the
            // core alive during the native call; for example, 1 becomes 2 for the call and drops
            // back to 1 afterwards.
            while (true) {
                AtomicLong counter = core.callCounter;
                long count = counter.get();
                if (count == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    break;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue value;
                    try {
                        long pointer = core.clonePointer();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_restore_session(pointer,
                                FfiBuffers.lowerIntoBuffer(EntryConverter2.INSTANCE, credentials), status);
                        // A failing status throws here. The finally block still releases the
                        // counter, and no outcome is lifted or stored.
                        SylerixFfiKt.checkCallStatus(errorHandler, status);
                    } finally {
                        // If the count reaches 0, the core was destroyed during the call, and the
                        // cleanable runs here on the calling thread.
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Outcome2 outcome = (Outcome2) FfiBuffers.liftFromBuffer(converter, value);
                    if (outcome instanceof RecoveredState) {
                        Core owner = Core.instance;
                        RecoveredState recovered = (RecoveredState) outcome;
                        SessionInfo session = recovered.session;
                        String kind;
                        // Maps the recovery step to the stored auth_kind string. Any other step
                        // throws before anything is written.
                        switch (recovered.step) {
                            case CODE:
                                kind = "code";
                                break;
                            case DEVICE:
                                kind = "device";
                                break;
                            case GRANT:
                                kind = "grant";
                                break;
                            default:
                                throw new B2.M_2(0);
                        }
                        context.getSharedPreferences("sylerix_session", 0).edit().putString("auth_kind", kind).apply();
                    } else if (outcome instanceof GrantDead) {
                        // GrantDead removes only grant_token, so activation_code stays available
                        // to the next restore.
                        context.getSharedPreferences("sylerix_session", 0).edit().remove("grant_token").apply();
                    }
                    // Outcomes other than RecoveredState and GrantDead return unchanged without
                    // writing anything.
                    return outcome;
                }
            }
            throw new IllegalStateException(AppCore.class.getSimpleName()
                    .concat(" call counter would overflow"));
        }
        return new TransientFailure(ConnectFailure.UNREACHABLE, 0L);
    }

    /**
     * Synchronized on INSTANCE, so the check on the job and the launch happen as one step. A
     * finished or cancelled job is replaced by a new one, which receives the callback through
     * RestoreTask.
     */
    public final synchronized void launchRestore(Context context, K5.c_2 callback) {
        L5.l_2.f("ctx", context);
        kotlinx.coroutines.Job job = restoreJob;
        if (job != null && job.isActive()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        kotlinx.coroutines.CoroutineScope restoreScope = scope;
        AuthEvent kind = AuthEvent.SESSION_RESTORE;
        NavLambdas policy = RetryUtils.defaultPolicy;
        RestoreTask task = new RestoreTask(applicationContext, callback, null);
        restoreJob = RetryUtils.launch(restoreScope, kind, policy, B5.j_2.k, task);
    }
}
