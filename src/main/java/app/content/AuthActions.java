/*
 * Wraps one of three native AppCore calls as a no-argument Function0, chosen by kind: 0 calls
 * set_admin_password, 1 calls login_password with the device id and model added, and any other
 * value calls login_v2_grant_select with a LoginCommon payload from the collector. Each branch
 * takes a hold on AppCore's callCounter, clones the handle and makes the call with a fresh
 * UniffiRustCallStatus. It checks that status through ApiException.ErrorHandler and releases the
 * hold in a finally block. The native result is turned back into a Java value only after the hold
 * is released.
 */
package app.content;

import app.core.DeviceHelper;
import app.model.ApiException;
import app.model.Cleanable;
import app.model.LoginCommon;

import android.os.Build;

import java.util.concurrent.atomic.AtomicLong;

import C5.Function0;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.AuthOutcomeConverter;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.LoginCommonConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.V2AuthResultConverter;

/**
 * Runs one native AppCore call with two string arguments: kind 0 sets the admin password,
 * kind 1 logs in with a password, any other kind selects a v2 grant.
 */
public final class AuthActions implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched exactly, and every other value falls
     * to the v2 grant-select branch.
     */
    public final int kind;
    public final DeviceInfoCollector collector;
    /**
     * First string argument: the first set_admin_password value for kind 0, the username for kind
     * 1, the select token otherwise.
     */
    public final String firstArg;
    /**
     * Second string argument: the second set_admin_password value for kind 0, the password for
     * kind 1, the gift user id otherwise.
     */
    public final String secondArg;

    /**
     * The int comes last in the parameter list but is stored as kind; the two strings are kept in
     * the order given.
     */
    public AuthActions(DeviceInfoCollector deviceInfoCollector, String str, String str2, int i) {
        this.kind = i;
        this.collector = deviceInfoCollector;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String first = this.firstArg;
                String second = this.secondArg;
                AppCore appCore = this.collector.client;
                Cleanable cleaner = appCore.cleaner;
                // Retry loop: a failed compareAndSet means another thread changed the count
                // between get and set, so the count is read again and both checks repeat.
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    // A count of 0 means AppCore has no holders left, so no new call may start.
                    if (count == 0L) {
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                    }
                    // At Long.MAX_VALUE one more increment would wrap, so the loop exits and the
                    // overflow exception below is thrown.
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    // Taking the hold before touching the handle keeps the count above zero for
                    // the whole native call; for example a count of 1 becomes 2 here and goes back
                    // to 1 in the finally block.
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        byte changed;
                        try {
                            long handle = appCore.cloneHandle();
                            ErrorLifter errorHandler = ApiException.ErrorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            StringConverter converter = StringConverter.INSTANCE;
                            // The native call returns a byte flag; errors come back through status
                            // rather than as a thrown exception.
                            changed = lib.uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(handle,
                                    FfiCodec.lower(converter, first), FfiCodec.lower(converter, second), status);
                            // Runs inside try, so a native error raised here still passes through
                            // the finally block and gives back the hold.
                            RustLibrary.checkCallStatus(errorHandler, status);
                        } finally {
                            // If this decrement is the one that reaches 0, for example because
                            // another holder let go during the call, this call runs the cleaner; a
                            // null cleaner is skipped.
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        // Any non-zero byte maps to true; the value is boxed to Boolean because
                        // invoke returns Object.
                        return changed != 0;
                    }
                }
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" call counter would overflow"));
            }
            case 1: {
                DeviceInfoCollector deviceInfoCollector = this.collector;
                AppCore appCore = deviceInfoCollector.client;
                // Device id and model are read once, before the loop, with the counter untouched.
                String deviceId = DeviceHelper.getDeviceId(deviceInfoCollector.context);
                String model = Build.MODEL;
                Cleanable cleaner = appCore.cleaner;
                String username = this.firstArg;
                String password = this.secondArg;
                AuthOutcomeConverter converter = AuthOutcomeConverter.INSTANCE;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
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
                            long handle = appCore.cloneHandle();
                            ErrorLifter errorHandler = ApiException.ErrorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                            // Four strings go to login_password in this order: username, password,
                            // device id, model.
                            value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_password(handle,
                                    stringConverter.lower(username), stringConverter.lower(password),
                                    stringConverter.lower(deviceId), stringConverter.lower(model), status);
                            RustLibrary.checkCallStatus(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        // The returned RustBuffer is lifted into an auth outcome only after the
                        // hold is released; if checkCallStatus threw, this line is never reached.
                        return FfiCodec.lift(converter, value);
                    }
                }
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" call counter would overflow"));
            }
            default: {
                DeviceInfoCollector deviceInfoCollector = this.collector;
                AppCore appCore = deviceInfoCollector.client;
                // buildPayload runs before the hold is taken, so any exception it throws leaves
                // the counter untouched.
                LoginCommon common = deviceInfoCollector.buildPayload();
                Cleanable cleaner = appCore.cleaner;
                String selectToken = this.firstArg;
                String giftUserId = this.secondArg;
                V2AuthResultConverter converter = V2AuthResultConverter.INSTANCE;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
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
                            long handle = appCore.cloneHandle();
                            ErrorLifter errorHandler = ApiException.ErrorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                            value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select(handle,
                                    stringConverter.lower(selectToken), stringConverter.lower(giftUserId),
                                    FfiCodec.lower(LoginCommonConverter.INSTANCE, common), status);
                            RustLibrary.checkCallStatus(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        // Lifted with V2AuthResultConverter, so this branch yields a v2 auth
                        // result rather than the kind 1 outcome.
                        return FfiCodec.lift(converter, value);
                    }
                }
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" call counter would overflow"));
            }
        }
    }
}
