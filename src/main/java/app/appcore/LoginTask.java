/*
 * Runs one of three native AppCore calls chosen by operation and returns its result from b.
 * Operation 0 logs in with a select token and gift user id, 1 sets the admin password and yields a
 * Boolean, and any other value logs in with a username and password. Each case pins the core
 * through the same callCounter compare-and-set loop, lowers its arguments, checks the call status
 * and unpins in finally before lifting the result. The two login cases also send a LoginCommonVs
 * built from the holder's context and return an AuthResult.
 */
package app.appcore;

import app.core.CrashUtils;
import app.core.DeviceInfoCollector;
import app.sylerix.model.AppException;
import app.sylerix.model.AuthResult;
import app.sylerix.model.Cleanable;
import app.sylerix.model.LoginCommonVs;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.AuthResultConverter;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.LoginCommonVsConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class LoginTask implements K5.a_2 {
    /**
     * Selects the branch in b; only 0 and 1 are singled out, so every other value, such as 2 or
     * -1, means account login.
     */
    public final int operation;
    public final AppcoreHolder session;
    /**
     * Holds the select token in case 0, the current password in case 1 and the username otherwise.
     */
    public final String primaryValue;
    /**
     * Holds the gift user id in case 0, the new password in case 1 and the password otherwise.
     */
    public final String secondaryValue;

    /**
     * The operation comes last here though it is the first field, so callers pass holder, both
     * values, then the operation.
     */
    public LoginTask(AppcoreHolder session, String primaryValue, String secondaryValue, int operation) {
        this.operation = operation;
        this.session = session;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object b() {
        switch (this.operation) {
            case 0:
                {
                    AppcoreHolder appSession = this.session;
                    AppCore appcore = appSession.getAppcore();
                    Context context = appSession.context;
                    // Built once before the loop, so a retried compare-and-set reuses the same
                    // device id and collected device info; the third argument is left null.
                    LoginCommonVs loginCommonVs = new LoginCommonVs(CrashUtils.getDeviceId(context), "mobile", null, DeviceInfoCollector.collect(context));
                    Cleanable cleanable = appcore.cleanable;
                    String selectToken = this.primaryValue;
                    L5.l_2.f("selectToken", selectToken);
                    String giftUserId = this.secondaryValue;
                    L5.l_2.f("giftUserId", giftUserId);
                    AuthResultConverter resultConverter = AuthResultConverter.INSTANCE;
                    // Holds a call reference on the native object while the call runs.
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        // Zero means the core was already destroyed, so the call is refused before
                        // any native work.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // A count of Long.MAX_VALUE would overflow on increment, so the loop
                        // breaks to the overflow exception below.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // Retries from a fresh read if another thread moved the count, e.g. a read
                        // of 2 becomes 3 only if it is still 2.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue value;
                            try {
                                long pointer = appcore.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                                // Both strings go through FfiConverterString.lower while the
                                // LoginCommonVs is serialised into a RustBuffer; the status object
                                // collects any native error for the check that follows.
                                value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select(pointer, stringConverter.lower(selectToken),
                                        stringConverter.lower(giftUserId), FfiBuffers.lowerIntoRustBuffer(LoginCommonVsConverter.INSTANCE, loginCommonVs), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Unpinning in finally keeps the count balanced even when the
                                // status check throws; reaching zero means this was the last
                                // reference, so the cleanable, if set, runs now.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifting happens after unpinning and is reached only when no
                            // exception left the try block.
                            return (AuthResult) FfiBuffers.liftFromRustBuffer(resultConverter, value);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            case 1:
                {
                    // Unlike the login cases, this branch reads no context and builds no
                    // LoginCommonVs.
                    String currentPassword = this.primaryValue;
                    String newPassword = this.secondaryValue;
                    AppCore appcore = this.session.getAppcore();
                    Cleanable cleanable = appcore.cleanable;
                    // Holds a call reference on the native object while the call runs.
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            byte result;
                            try {
                                long pointer = appcore.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                StringConverter stringConverter = StringConverter.INSTANCE;
                                // Here both passwords are serialised into RustBuffers through
                                // StringConverter rather than lowered directly, and the native
                                // call returns a single byte.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(pointer,
                                        FfiBuffers.lowerIntoRustBuffer(stringConverter, currentPassword), FfiBuffers.lowerIntoRustBuffer(stringConverter, newPassword), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Any nonzero byte counts as true: 1 gives TRUE, 0 gives FALSE.
                            return Boolean.valueOf(result != 0);
                        }
                    }
                    // Reached only after the loop broke on a count of Long.MAX_VALUE.
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            // Mirrors case 0 but calls the account login with username and password instead of the
            // select-grant login.
            default:
                {
                    AppcoreHolder appSession2 = this.session;
                    AppCore appcore2 = appSession2.getAppcore();
                    Context context2 = appSession2.context;
                    LoginCommonVs loginCommonVs2 = new LoginCommonVs(CrashUtils.getDeviceId(context2), "mobile", null, DeviceInfoCollector.collect(context2));
                    Cleanable cleanable = appcore2.cleanable;
                    String username = this.primaryValue;
                    L5.l_2.f("username", username);
                    String password = this.secondaryValue;
                    L5.l_2.f("password", password);
                    AuthResultConverter resultConverter = AuthResultConverter.INSTANCE;
                    // Holds a call reference on the native object while the call runs.
                    while (true) {
                        AtomicLong callCounter = appcore2.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue value;
                            try {
                                long pointer = appcore2.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                                // Same argument handling as the select-grant call: plain strings
                                // lowered directly, LoginCommonVs as a buffer.
                                value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_account(pointer, stringConverter.lower(username), stringConverter.lower(password),
                                        FfiBuffers.lowerIntoRustBuffer(LoginCommonVsConverter.INSTANCE, loginCommonVs2), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // The result has the same AuthResult type as case 0.
                            return (AuthResult) FfiBuffers.liftFromRustBuffer(resultConverter, value);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
        }
    }
}
