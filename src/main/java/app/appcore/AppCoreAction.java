/*
 * Runs one of several operations on a native AppCore instance, chosen by kind, and returns the
 * result as an Object to the ActionCallback caller. Kinds 0, 3, 4 and 5 read fields of the current
 * session, and each yields null when there is no session. Kind 2 loads tenant settings, records
 * them in CrashUtils.primaryConfig, marks the holder initialized and maps them into a TenantInfo.
 * Kinds 1 and 6, and every other value, call the native library directly. Each of those calls is
 * guarded by the AppCore call counter.
 */
package app.appcore;

import callbacks.ActionCallback;
import collections.CollectionSizes;
import kotlin.Unit;
import app.core.CrashUtils;
import app.model2.CustomerServiceEntry;
import domain.SessionSnapshot;
import domain.TenantInfo;
import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import app.sylerix.model.CustomerServiceVs;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.TenantSettings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterRecordConfig;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class AppCoreAction implements ActionCallback {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 falls into the update check in the
     * default branch.
     */
    public final int kind;
    public final AppcoreHolder core;

    public AppCoreAction(AppcoreHolder core, int kind) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        Object tenantSettings;
        switch (this.kind) {
            case 0:
                SessionInfo sessionInfo = this.core.getAppcore().currentSession();
                if (sessionInfo != null) {
                    SessionInfo sessionInfo2 = sessionInfo;
                    // Only these four session fields are copied into the SessionSnapshot.
                    tenantSettings = new SessionSnapshot(sessionInfo2.sessionId, sessionInfo2.token, sessionInfo2.expiresAt, sessionInfo2.serverPublicKey);
                } else {
                    tenantSettings = null;
                }
                return tenantSettings;
            case 1:
                AppCore appcore = this.core.getAppcore();
                Cleanable cleanable = appcore.cleanable;
                // Loops only to retry after compareAndSet loses a race with another thread; each
                // pass re-reads the current count.
                while (true) {
                    AtomicLong atomic = appcore.callCounter;
                    long l = atomic.get();
                    // A count of zero means the object is already destroyed, so the native logout
                    // is never attempted.
                    if (l == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                    }
                    // Refuses to increment past Long.MAX_VALUE rather than let the count wrap to a
                    // negative value.
                    if (l == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                    }
                    // Registers this call before the handle is used; e.g. a count of 1 becomes 2
                    // here and returns to 1 in finally.
                    if (atomic.compareAndSet(l, 1 + l)) {
                        try {
                            long handle = appcore.cloneHandle();
                            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_logout(handle, status);
                            // A failed native status becomes an exception through the
                            // unexpected-error handler, and finally still restores the count.
                            RustCalls.checkCallStatus(errorHandler, status);
                        } finally {
                            // Reaching zero means another decrement happened during the call (e.g.
                            // 2 went to 1 elsewhere, then 1 to 0 here), so this caller runs the
                            // cleanable.
                            if (atomic.decrementAndGet() == 0 && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                AppcoreHolder manager = this.core;
                TenantSettings settings = manager.getAppcore().tenantConfig();
                // Both side effects happen before the customer-service list is converted, so they
                // stay in place even if that conversion throws.
                CrashUtils.primaryConfig = settings;
                manager.initialized = true;

                ArrayList list = settings.customerService;
                // The capacity comes from sizeOrDefault with 10 as its fallback argument; it
                // affects only allocation, not the contents.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                // Each converted entry keeps only the label and imageUrl of its source item.
                for (CustomerServiceVs entry : (ArrayList<CustomerServiceVs>) list) {
                    arrayList.add(new CustomerServiceEntry(entry.label, entry.imageUrl));
                }

                return new TenantInfo(settings.name, settings.authMethods, settings.showCodeExpiry, settings.codeTakeoverPolicy, settings.showSearch, settings.showHistory, settings.showProfileMyContent, arrayList, settings.customerServiceDisplay);
            case 3:
                // Kinds 3, 4 and 5 each return one session field, or null without a session, so a
                // missing session looks the same as a null field.
                SessionInfo sessionInfo2 = this.core.getAppcore().currentSession();
                return sessionInfo2 != null ? sessionInfo2.subscriptionExpiresAt : null;
            case 4:
                SessionInfo sessionInfo3 = this.core.getAppcore().currentSession();
                return sessionInfo3 != null ? sessionInfo3.username : null;
            case 5:
                SessionInfo sessionInfo4 = this.core.getAppcore().currentSession();
                return sessionInfo4 != null ? sessionInfo4.grantHardExpiresAt : null;
            case 6:
                AppCore appcore3 = this.core.getAppcore();
                Cleanable cleanable2 = appcore3.cleanable;
                while (true) {
                    AtomicLong atomic2 = appcore3.callCounter;
                    long l = atomic2.get();
                    if (l == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                    }
                    if (l == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                    }
                    if (atomic2.compareAndSet(l, 1 + l)) {
                        byte b;
                        try {
                            long handle = appcore3.cloneHandle();
                            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // The native call returns a byte; any nonzero value becomes true
                            // below, so 1 and 2 both give Boolean.TRUE.
                            b = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_is_logged_in(handle, status);
                            RustCalls.checkCallStatus(errorHandler, status);
                        } finally {
                            if (atomic2.decrementAndGet() == 0 && cleanable2 != null) {
                                cleanable2.clean();
                            }
                        }
                        return Boolean.valueOf(b != 0);
                    }
                }
            // The update check reports failures through AppException.errorHandler rather than the
            // unexpected-error handler used by logout and the login check.
            default:
                AppCore appcore4 = this.core.getAppcore();
                Cleanable cleanable3 = appcore4.cleanable;
                FfiConverterRecordConfig converter = FfiConverterRecordConfig.INSTANCE;
                while (true) {
                    AtomicLong atomic3 = appcore4.callCounter;
                    long l = atomic3.get();
                    if (l == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                    }
                    if (l == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                    }
                    if (atomic3.compareAndSet(l, 1 + l)) {
                        RustBuffer.ByValue buffer;
                        try {
                            long handle = appcore4.cloneHandle();
                            ErrorHandler errorHandler = AppException.errorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            buffer = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_check_update(handle, 144, status);
                            RustCalls.checkCallStatus(errorHandler, status);
                        } finally {
                            if (atomic3.decrementAndGet() == 0 && cleanable3 != null) {
                                cleanable3.clean();
                            }
                        }
                        // The returned buffer is lifted with the record-config converter, which
                        // was fetched once before the retry loop.
                        return FfiBuffers.lift(converter, buffer);
                    }
                }
        }
    }
}
