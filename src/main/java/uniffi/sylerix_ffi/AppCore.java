/*
 * Wraps one native app-core object, held as a long handle, and exposes its operations as Java
 * methods: downloads, offline mode, languages, favorites, pages, the guide, caching and host
 * signals. Each native-backed method raises callCounter with a compare-and-set loop, takes a fresh
 * clone of the handle, and lowers its arguments into Rust buffers or single bytes. It then calls
 * the matching UniffiLib function with a new call status, checks that status through an error
 * handler, and lifts any returned buffer with a converter. The finally block lowers the counter
 * again, and close() removes the owner's initial count; whichever decrement reaches zero calls
 * cleanable.clean(), which runs the NativeHandleReleaser registered in the constructor. Several
 * methods only forward to another one under a second name, so different callers reach the same
 * native call.
 */
package uniffi.sylerix_ffi;

import app.core.AndroidKeystoreWrapper;
import app.sylerix.model.EventListener;
import app.sylerix.model.ActionProvider;
import app.sylerix.model.AppException;
import app.sylerix.model.AppFailure;
import app.sylerix.model.AppPhase;
import app.sylerix.model.Cleanable;
import app.sylerix.model.DlHostVs;
import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.DvrCoverage;
import app.sylerix.model.LoadException;
import app.sylerix.model.NativeHandleReleaser;
import app.sylerix.model.OfflineExitVs;
import app.sylerix.model.PageViewState;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.TenantConfig;
import app.sylerix.model.TenantSettings;
import app.sylerix.model.UnlockResult;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java side of the native app core object. Every call clones the native handle while the
 * call counter is held above zero, so the native object is released only after the last call.
 */
public final class AppCore implements AutoCloseable {

    /**
     * Native handle returned by the constructor call and never reassigned. The guarded methods do
     * not pass it to native functions directly; they pass the result of cloneHandle, which clones
     * it for each call.
     */
    public final long handle;

    /**
     * Flipped from false to true by the first close(). The compare-and-set there means a second
     * close() finds it already true and does nothing, so the owner's count is given up exactly
     * once.
     */
    public final AtomicBoolean wasDestroyed;

    /**
     * Number of holders of the native object: 1 for the owner from construction, plus 1 for each
     * call in progress. Zero means the object was released, and every guarded method refuses to
     * start then. Example: with two calls running the value is 3; close() makes it 2, the first
     * call to finish makes it 1, and the second brings it to 0 and triggers the cleanup.
     */
    public final AtomicLong callCounter;

    /**
     * Handle to the registered NativeHandleReleaser. clean() is called on it from close() or from
     * a call's finally block, and only when callCounter has just dropped to zero.
     */
    public final Cleanable cleanable;
    /** {@link #cleanable} under the name the content actions (app.content.AuthActions ...) read. */
    public final Cleanable cleaner;

    /**
     * Builds the native object from config and registers the listener with the core. Construction
     * failures are mapped through AppException.fallback, the same handler the favorites, page and
     * cache calls use.
     */
    public AppCore(final TenantConfig config, final EventListener handler) {
        AppExceptionHandler errorHandler = AppException.fallback;
        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
        // RecordWithOptionalsConverter serializes the tenant config into a Rust buffer, which is
        // the form the native constructor takes.
        RustBuffer.ByValue lowerArg_ = FfiBuffers.lowerIntoBuffer(RecordWithOptionalsConverter.INSTANCE, config);
        // The listener is not passed as an object. RustCallDefaults.DEFAULT_SETTINGS.insert stores
        // it and returns a long, and only that long crosses to native code as the callback handle.
        long uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_constructor_appcore_new(lowerArg_,
                Long.valueOf(RustCallDefaults.DEFAULT_SETTINGS.insert(handler)), uniffiStatus_);
        // The status is checked before handle is stored. If this check throws, none of the fields
        // below are assigned and no cleanup is registered for the returned value.
        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
        this.handle = uniffiResult_;
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, the owner's count, and close() removes it. A call that began before close()
        // therefore keeps the object alive until that call finishes.
        this.callCounter = new AtomicLong(1);
        // Registers this instance with the library's cleaner. The releaser receives the raw handle
        // value rather than this instance.
        this.cleanable = uniffiLib_.getCLEANER$core_android_offlineRealRelease().register(this, new NativeHandleReleaser(0, handle));
        this.cleaner = this.cleanable;
    }

    /**
     * Pauses every offline download in one native call. The counter guard below is the pattern
     * that each native-backed method repeats. Failures are mapped through AppFailure.factory; only
     * the pause, resume and retry download methods use that handler.
     */
    public final void pauseAllDownloads() {
        Cleanable callLock_ = this.cleanable;
        // Loops only when the compare-and-set loses a race. Each pass re-reads the counter, so a
        // close() that lands between passes is caught by the zero check.
        while (true) {
            long cur_ = this.callCounter.get();
            // Zero means the owner has closed and no call is left, so the native object may
            // already be released. Starting a call at that point is refused.
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count and break the zero test,
            // so the guard stops at the limit instead.
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            // Succeeds only if no other thread changed the counter since get(). Example: two
            // threads both read 2 and both try to set 3; one wins, and the other retries, reads 3
            // and sets 4.
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    // The native method receives a fresh clone taken per call, not handle itself.
                    // cloneHandle refuses a zero handle before any native work starts.
                    long this_ = this.cloneHandle();
                    AppFailureHandler errorHandler = AppFailure.factory;
                    // Each call uses a new status object, so the check after one call never sees a
                    // result left over from another.
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause_all(this_, uniffiStatus_);
                    // The status is checked before return, so a native error reaches the caller
                    // instead of being dropped.
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    // Runs even if the clone, the native call or the status check throws, so a
                    // failed call still gives its count back.
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        // Reached only if close() already removed the owner's count and this call
                        // was the last holder. In that case this call, not close(), performs the
                        // release.
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Resumes one download identified by pkgId. The outer try passes any throwable through
     * sneakyThrow unchanged, which lets the checked CharacterCodingException from encoding leave
     * without a throws clause.
     */
    public final void resumeDownload(final String pkgId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        AppFailureHandler errorHandler = AppFailure.factory;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        // Copy the encoded string into a freshly allocated Rust buffer
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        // With REPORT, malformed input in the string raises
                        // CharacterCodingException instead of being replaced, so the native side
                        // never receives silently altered text.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // encode returns a buffer positioned at 0 whose limit equals the number of
                        // bytes produced.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                        // The Rust buffer is sized to exactly encoded.limit() bytes, so the put
                        // below fills it completely. An empty pkgId gives a zero-length buffer.
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, including the
            // IllegalStateException raised by the counter guard.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counterpart of pauseAllDownloads. It uses the same guard and the same AppFailure.factory
     * error mapping, and passes nothing except the handle clone.
     */
    public final void resumeAllDownloads() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppFailureHandler errorHandler = AppFailure.factory;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume_all(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the core to retry the download for pkgId. Like the other single-string download calls,
     * it encodes the string by hand with the encoder rather than through StringConverter.
     */
    public final void retryDownload(final String pkgId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        AppFailureHandler errorHandler = AppFailure.factory;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_retry(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the core to leave offline mode and returns the resulting view state. Unlike the
     * download controls, errors here go through UnexpectedErrorHandler.
     */
    public final OfflineExitVs exitOffline() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_exit(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    // FfiConverterFlags decodes the returned buffer, and the cast relies on that
                    // converter producing an OfflineExitVs.
                    return (OfflineExitVs) FfiBuffers.lift(FfiConverterFlags.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Takes no flag from the caller. The native setter always receives true, so this method can
     * set the gate but has no way to clear it.
     */
    public final void setEntranceGated() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    // (byte) 1 is the FFI form of true. Booleans are lowered the same way
                    // everywhere in this class: 1 for true, 0 for false.
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_set_entrance_gated(this_, (byte) 1, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Tells the core through the shell_visible native call, with no arguments besides the handle
     * clone and no result.
     */
    public final void showShell() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_shell_visible(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Forwards a signal as two primitives, an int kind and a long code. Both are passed by value,
     * so no buffer is allocated or freed.
     */
    public final void reportDeviceSignal(final int kind, final long code) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_report_device_signal(this_, kind, code, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /** The same call as reportDeviceSignal, under the name MemoryPressureListener uses. */
    public final void reportHostSignal(final int kind, final long code) {
        // Goes through reportDeviceSignal's counter guard, so after close() it throws the same
        // IllegalStateException.
        reportDeviceSignal(kind, code);
    }

    /**
     * Sends a report made of an int kind and a detail string encoded into a Rust buffer. The
     * encoding step is why the body sits inside the sneakyThrow wrapper.
     */
    public final void reportHostCrash(final int kind, final String detail) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // A null detail fails inside CharBuffer.wrap, before any buffer is
                        // allocated or any native call is made.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(detail));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_report_host_crash(this_, kind, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like reportDeviceSignal, but with an int code rather than a long. Both numbers cross the
     * boundary unchanged.
     */
    public final void reportHostFault(final int kind, final int code) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_report_host_fault(this_, kind, code, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the core whether the session expiry still holds at now, which is passed as a long with
     * no unit conversion on this side.
     */
    public final boolean sessionExpiryStands(final long now) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    byte uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_session_expiry_stands(this_, now, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    // The native result is a byte, and any nonzero value counts as true. For
                    // example, both 1 and 2 give true, and only 0 gives false.
                    return uniffiResult_ != 0;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Pushes the app's phase to the core. Errors are mapped by UnexpectedErrorHandler.
     */
    public final void setAppState(final AppPhase state) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    // StatusConverter serializes the AppPhase value into a Rust buffer rather than
                    // sending it as a bare number.
                    RustBuffer.ByValue lowerArg_ = FfiBuffers.lowerIntoBuffer(StatusConverter.INSTANCE, state);
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_app_state(this_, lowerArg_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Passes lang to the core's set_asr_language call as a single encoded string buffer. Errors
     * map through UnexpectedErrorHandler.
     */
    public final void setAsrLanguage(final String lang) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(lang));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_asr_language(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same encoding path as setAsrLanguage, but targets the separate
     * set_content_language native call.
     */
    public final void setContentLanguage(final String lang) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(lang));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_content_language(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the core an ActionProvider that it can call back into. The guard and error handling
     * match the other setters.
     */
    public final void setDeviceProbe(final ActionProvider probe) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    // The probe stays on the Java side. ActionDefaults.DEFAULT_SETTINGS.insert
                    // stores it, and only the returned long goes to native code, as with the
                    // listener in the constructor.
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_device_probe(this_,
                            Long.valueOf(ActionDefaults.DEFAULT_SETTINGS.insert(probe)), uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Lowers contentId, title and posterUrl with StringConverter.lowerString instead of the
     * hand-written encoder used by the single-string methods. The flag is sent as one byte, and
     * errors map through AppException.fallback.
     */
    public final void setFavorite(final String contentId, final String title, final String posterUrl, final boolean on) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    StringConverter stringConverter = StringConverter.INSTANCE;
                    RustBuffer.ByValue lowerArg_ = stringConverter.lowerString(contentId);
                    RustBuffer.ByValue lowerArg_2 = stringConverter.lowerString(title);
                    RustBuffer.ByValue lowerArg_3 = stringConverter.lowerString(posterUrl);
                    // true becomes 1 and false becomes 0, the byte form of a boolean used
                    // throughout this class.
                    byte lowerArg_4 = on ? (byte) 1 : (byte) 0;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_favorite(this_, lowerArg_, lowerArg_2, lowerArg_3, lowerArg_4, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Gives the core access to an AndroidKeystoreWrapper. Errors map through
     * UnexpectedErrorHandler.
     */
    public final void setOfflineKeyVault(final AndroidKeystoreWrapper vault) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    // The wrapper is stored in Constants2.DEFAULT_VALUE, and only the long
                    // returned by insert crosses to native code.
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_set_offline_key_vault(this_,
                            Long.valueOf(Constants2.DEFAULT_VALUE.insert(vault)), uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Fetches the tenant settings from the native side on each call, with nothing cached here.
     * LargeRecordConverter lifts the serialized record into TenantSettings. getTenantSettings and
     * getTenantConfig are built on this method.
     */
    public final TenantSettings tenantConfig() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_tenant_config(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (TenantSettings) FfiBuffers.lift(LargeRecordConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /** The name the appcore call sites of one build use for cloneHandle. */
    public final long clonePointer() {
        // Does not check callCounter or wasDestroyed; like cloneHandle, it only rejects a zero
        // handle.
        return cloneHandle();
    }

    /** The name the app.content call sites use for cloneHandle. */
    public final long uniffiClonePointer() {
        // Each call yields another clone of the native handle, as the guarded methods take
        // internally.
        return cloneHandle();
    }

    /**
     * Produces a new native handle for the same object through the clone function. Every guarded
     * method calls this right after raising the counter.
     */
    public final long cloneHandle() {
        try {
            long handle_ = this.handle;
            // Zero is the no-object value, so cloning it is refused before any native call is
            // made.
            if (handle_ == 0L) {
                throw new LoadException("uniffiCloneHandle() called on NoHandle object");
            }
            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            long uniffiResult_ = uniffiLib.uniffi_sylerix_ffi_fn_clone_appcore(handle_, uniffiStatus_);
            SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
            return uniffiResult_;
        } catch (Throwable thrown) {
            // Lets the LoadException, or any failure reported by the status check, leave without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the password as an encoded string buffer and lifts the reply into an UnlockResult with
     * BoolAndStringListConverter. Unlike most string-taking methods, it declares
     * CharacterCodingException instead of using the sneakyThrow wrapper.
     */
    public final UnlockResult unlockPages(final String password) throws CharacterCodingException {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(password));
                    RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                    lowerArg_.asByteBuffer().put(encoded);
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_unlock_pages(this_, lowerArg_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (UnlockResult) FfiBuffers.lift(BoolAndStringListConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the core to cache the resource at url and returns the string it replies with. The
     * second native argument is always the absent case of an optional, lowered from null.
     */
    public final String cacheResource(final String url) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                // A lost race continues the loop explicitly here, because the result buffer is
                // declared outside the try so it can be decoded after the count is released.
                if (!this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    continue;
                }
                RustBuffer.ByValue uniffiResult_;
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(url));
                    RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                    lowerArg_.asByteBuffer().put(encoded);
                    // FfiConverterOptionalHandle lowers null as the absent case, so no handle is
                    // supplied for this argument.
                    RustBuffer.ByValue lowerArg_2 = FfiBuffers.lowerIntoBuffer(FfiConverterOptionalHandle.INSTANCE, null);
                    uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_cache_resource(this_, lowerArg_, lowerArg_2, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                } finally {
                    // The count is given back before the result is decoded. Decoding needs only
                    // the returned buffer, not the native object.
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
                // Decode the returned string, then free the Rust buffer
                String result;
                try {
                    // len is a long and is cast to int to size the array. A len of 0 produces an
                    // empty string.
                    byte[] bytes = new byte[(int) uniffiResult_.len];
                    uniffiResult_.asByteBuffer().get(bytes);
                    // Decoded with the charset from T5.a_2.a, the same one used to encode
                    // arguments, so the bytes are read back the way they are written.
                    result = new String(bytes, T5.a_2.a);
                } finally {
                    // Freed in finally, so the buffer is released even if the copy or the decode
                    // throws.
                    RustBufferCompanion.free(uniffiResult_);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives up the owner's count. Because the method is synchronized and wasDestroyed is changed
     * by compare-and-set, the decrement happens at most once, no matter how many times or from how
     * many threads close() is called.
     */
    @Override
    public final synchronized void close() {
        // The initial count of one belongs to the owner; the native object is released once no call holds it
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            // Reached only when no call is running. Example: with one call in flight the counter
            // is 2, close() makes it 1 and skips this block, and the call's finally then takes it
            // to 0 and calls clean().
            Cleanable finalizer_ = this.cleanable;
            if (finalizer_ != null) {
                finalizer_.clean();
            }
        }
    }

    /**
     * Follows the same flow as cacheResource against the cache_video native call but returns
     * nothing. The reply is still read so that its buffer can be freed.
     */
    public final void cacheVideo(final String url) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (!this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    continue;
                }
                RustBuffer.ByValue uniffiResult_;
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(url));
                    RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                    lowerArg_.asByteBuffer().put(encoded);
                    RustBuffer.ByValue lowerArg_2 = FfiBuffers.lowerIntoBuffer(FfiConverterOptionalHandle.INSTANCE, null);
                    uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_cache_video(this_, lowerArg_, lowerArg_2, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
                // The returned string is decoded but not used; the Rust buffer is freed either way
                try {
                    byte[] bytes = new byte[(int) uniffiResult_.len];
                    uniffiResult_.asByteBuffer().get(bytes);
                    new String(bytes, T5.a_2.a);
                } finally {
                    RustBufferCompanion.free(uniffiResult_);
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the current session from the core. OptionalUserConverter lifts the reply, and errors
     * map through UnexpectedErrorHandler.
     */
    public final SessionInfo currentSession() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_current_session(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    // If the converter returns null for an absent value, the cast passes that null
                    // through, and the caller receives null.
                    return (SessionInfo) FfiBuffers.lift(OptionalUserConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Requests the dvr coverage for one contentId. The reply is lifted with
     * OptionalTimeRangeConverter, and errors map through AppException.fallback.
     */
    public final DvrCoverage getDvrCoverage(final String contentId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        AppExceptionHandler errorHandler = AppException.fallback;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_get_dvr_coverage(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return (DvrCoverage) FfiBuffers.lift(OptionalTimeRangeConverter.INSTANCE, uniffiResult_);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the guide for contentId and lifts it as a raw List with
     * FfiConverterSequenceKeyValue. The element type is not checked here, so callers cast the
     * entries themselves.
     */
    public final List getEpg(final String contentId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        AppExceptionHandler errorHandler = AppException.fallback;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_get_epg(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return (List) FfiBuffers.lift(FfiConverterSequenceKeyValue.INSTANCE, uniffiResult_);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** getDvrCoverage under the name app.channel.ProgramListLoader calls. */
    public final DvrCoverage dvrCoverage(final String contentId) {
        return getDvrCoverage(contentId);
    }

    /** getEpg under the name app.channel.ProgramListLoader calls. */
    public final List epg(final String contentId) {
        return getEpg(contentId);
    }

    /** getEpgInline: the guide ProgramListLoader prefers over getEpg whenever it has entries. */
    public final List preferredEpg(final String contentId) {
        return getEpgInline(contentId);
    }

    /**
     * Uses the same encoding and the same converter as getEpg, but calls get_epg_inline and maps
     * errors through UnexpectedErrorHandler instead of AppException.fallback, so the two guide
     * calls report failures through different handlers.
     */
    public final List getEpgInline(final String contentId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_get_epg_inline(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return (List) FfiBuffers.lift(FfiConverterSequenceKeyValue.INSTANCE, uniffiResult_);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the raw List that StringListConverter lifts from the get_favorite_ids reply. Errors
     * map through AppException.fallback.
     */
    public final List getFavoriteIds() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_get_favorite_ids(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (List) FfiBuffers.lift(StringListConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * The core's page tabs (list_pages) as app.model.NavTab records, read by TrackRecordListConverter;
     * app.content.AppQueryTask maps them to pages.
     */
    public final List listPages() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffiResult_ = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_list_pages(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    // Lifted by calling the converter directly rather than through
                    // FfiBuffers.lift, unlike every other result-returning method in this class.
                    return (List) TrackRecordListConverter.INSTANCE.lift(uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Loads one page by id and lifts the reply into a PageViewState with BundleConverter. It
     * declares CharacterCodingException for the encoding of pageId.
     */
    public final PageViewState loadPage(final String pageId, final boolean includePrivate) throws CharacterCodingException {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    AppExceptionHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pageId));
                    RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                    lowerArg_.asByteBuffer().put(encoded);
                    // includePrivate is sent as 1 for true and 0 for false, next to the encoded
                    // pageId buffer.
                    byte lowerArg_2 = includePrivate ? (byte) 1 : (byte) 0;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_load_page(this_, lowerArg_, lowerArg_2, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (PageViewState) FfiBuffers.lift(BundleConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Reports a network change as three strings and a validated flag. The strings use
     * StringConverter.lowerString, the same lowering as setFavorite, and errors map through
     * UnexpectedErrorHandler.
     */
    public final void networkChanged(final String netHandle, final String netType, final String cause, final boolean validated) {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    StringConverter stringConverter = StringConverter.INSTANCE;
                    RustBuffer.ByValue lowerArg_ = stringConverter.lowerString(netHandle);
                    RustBuffer.ByValue lowerArg_2 = stringConverter.lowerString(netType);
                    RustBuffer.ByValue lowerArg_3 = stringConverter.lowerString(cause);
                    byte lowerArg_4 = validated ? (byte) 1 : (byte) 0;
                    uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_network_changed(this_, lowerArg_, lowerArg_2, lowerArg_3, lowerArg_4, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends pkgId to the offline_dl_alert_shown native call, using the same hand encoding and
     * sneakyThrow wrapper as the other pkgId methods.
     */
    public final void markOfflineAlertShown(final String pkgId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_alert_shown(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls offline_dl_away and returns nothing. The reply buffer is released with
     * RustBufferHelper.free instead of being lifted.
     */
    public final void goOfflineAway() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_away(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    // The lifted result is not used
                    RustBufferHelper.free(uniffiResult_);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Gets the download button state for contentId. The second native argument is the absent
     * optional lowered from null by FfiConverterOptionalKind, and RequestConverter lifts the
     * reply.
     */
    public final DownloadButtonState getOfflineButton(final String contentId) throws CharacterCodingException {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                    RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                    lowerArg_.asByteBuffer().put(encoded);
                    RustBuffer.ByValue lowerArg_2 = FfiBuffers.lowerIntoBuffer(FfiConverterOptionalKind.INSTANCE, null);
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_button(this_, lowerArg_, lowerArg_2, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (DownloadButtonState) FfiBuffers.lift(RequestConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Lifts the offline_dl_host reply into DlHostVs with FfiConverterOptionalAction. Errors map
     * through UnexpectedErrorHandler.
     */
    public final DlHostVs getOfflineHost() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_host(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (DlHostVs) FfiBuffers.lift(FfiConverterOptionalAction.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Lifts the offline_dl_notice reply into DownloadNoticeVs with OptionalWrapperConverter.
     * Errors map through UnexpectedErrorHandler.
     */
    public final DownloadNoticeVs getOfflineNotice() {
        Cleanable callLock_ = this.cleanable;
        while (true) {
            long cur_ = this.callCounter.get();
            if (cur_ == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (cur_ == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                try {
                    long this_ = this.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                    UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                    RustBuffer.ByValue uniffiResult_ = uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice(this_, uniffiStatus_);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                    return (DownloadNoticeVs) FfiBuffers.lift(OptionalWrapperConverter.INSTANCE, uniffiResult_);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                        callLock_.clean();
                    }
                }
            }
        }
    }

    /**
     * Pauses a single download by pkgId. It pairs with resumeDownload and shares the
     * AppFailure.factory error mapping of the other download controls.
     */
    public final void pauseDownload(final String pkgId) {
        try {
            Cleanable callLock_ = this.cleanable;
            while (true) {
                long cur_ = this.callCounter.get();
                if (cur_ == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (cur_ == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (this.callCounter.compareAndSet(cur_, cur_ + 1L)) {
                    try {
                        long this_ = this.cloneHandle();
                        AppFailureHandler errorHandler = AppFailure.factory;
                        UniffiRustCallStatus uniffiStatus_ = new UniffiRustCallStatus();
                        UniffiLib uniffiLib_ = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = T5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                        RustBuffer.ByValue lowerArg_ = RustBufferCompanion.alloc(encoded.limit());
                        lowerArg_.asByteBuffer().put(encoded);
                        uniffiLib_.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause(this_, lowerArg_, uniffiStatus_);
                        SylerixFfiKt.checkCallStatus(errorHandler, uniffiStatus_);
                        return;
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0L && callLock_ != null) {
                            callLock_.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
    /** tenantConfig() under the name ConfigRefreshJob uses. */
    public final TenantSettings getTenantSettings() {
        // Each call goes to native code again, because tenantConfig keeps no copy.
        return tenantConfig();
    }

    /** tenantConfig() as the other build's record, TenantConfigVs (SplashPrefetchJob reads its splash URLs). */
    public final app.model.TenantConfigVs getTenantConfig() {
        // Converts the result with TenantConfigVs.from, so a single tenant_config native call
        // serves both record types.
        return app.model.TenantConfigVs.from(tenantConfig());
    }

    /** cacheVideo(url) under the splash jobs' name; SplashPrefetchJob keeps its Unit result. */
    public final kotlin.Unit prefetchVideo(final String url) {
        cacheVideo(url);
        // Returns the Kotlin Unit singleton, so Kotlin callers see an ordinary Unit-returning
        // function.
        return kotlin.Unit.INSTANCE;
    }

    /** cacheResource(url) under the splash jobs' name: caches the image at url. */
    public final String prefetchImage(final String url) {
        // Returns the reply string from cacheResource unchanged.
        return cacheResource(url);
    }
    /**
     * setFavorite under the name PreferenceUpdate calls: adds (on) or removes the favorite of a title with its
     * name and poster.
     */
    public final void updatePreference(final String contentId, final String title, final String posterUrl, final boolean on) {
        // Passes all four arguments through unchanged, so this call has setFavorite's guard and
        // its AppException.fallback error mapping.
        setFavorite(contentId, title, posterUrl, on);
    }
}
