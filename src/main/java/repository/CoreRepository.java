package repository;

import android.content.Context;
import app.core.Core;
import app.core.SessionRestorer;
import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import app.sylerix.model.UpdateInfo;
import java.util.concurrent.atomic.AtomicLong;
import model.RefreshOutcome;
import tenant.TenantConfig;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterRecordConfig;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

/**
 * The core calls the auth flow makes: session refresh, tenant config, update check and the admin
 * password. Each call goes to the app's AppCore (Core) and blocks, so callers run it off the main
 * thread.
 */
public final class CoreRepository {
    /** The build's version code, the value AppCoreAction passes to check_update as well. */
    public static final int VERSION_CODE = 144;

    public final Context context;

    public CoreRepository(Context context) {
        this.context = context;
    }

    /** Restores the session from the saved credentials (SessionRestorer) and says how it went. */
    public final RefreshOutcome refreshSession() {
        return RefreshOutcome.from(SessionRestorer.restore(this.context));
    }

    /** The customer-service part of the tenant settings the core holds. */
    public final TenantConfig fetchTenantConfig() {
        return TenantConfig.from(Core.instance.getCore().tenantConfig());
    }

    /** Asks the core whether a newer build than this one is offered. */
    public final UpdateInfo checkForUpdate() {
        AppCore core = Core.instance.getCore();
        Cleanable cleanable = core.cleanable;
        AtomicLong callCounter = core.callCounter;
        while (true) {
            long count = callCounter.get();
            // Zero means the object is destroyed; Long.MAX_VALUE means one more hold would overflow.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long pointer = core.clonePointer();
                    ErrorHandler errorHandler = AppException.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_check_update(pointer, VERSION_CODE, status);
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return (UpdateInfo) FfiBuffers.lift(FfiConverterRecordConfig.INSTANCE, value);
            }
        }
    }

    /**
     * Sets the admin password to pin, proving the current one with code; a null pin clears it (it
     * goes out as an empty password) and a null code stands for no current password. Returns what
     * the core answers: false when code does not match.
     */
    public final boolean setAdminPin(String code, String pin) {
        AppCore core = Core.instance.getCore();
        Cleanable cleanable = core.cleanable;
        AtomicLong callCounter = core.callCounter;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long pointer = core.clonePointer();
                    ErrorHandler errorHandler = AppException.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    StringConverter strings = StringConverter.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(pointer,
                            strings.lower(code == null ? "" : code), strings.lower(pin == null ? "" : pin), status);
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return result != 0;
            }
        }
    }
}
