/*
 * Wraps a native search pager held as a long handle. The constructor creates the native object,
 * starts refCount at 1 for the owner, and registers a NativeHandleReleaser for that handle with
 * the library's cleaner. Each method call raises refCount in a compare-and-set loop, gets a cloned
 * handle for the native call, and drops the count again in finally. close drops the owner's count
 * at most once. Whichever decrement reaches zero runs the cleanable, so release waits until close
 * has run and every call in progress has finished. Results return as RustBuffers lifted through
 * FfiConverterFlagUnion into PageResultBase.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Cleanable;
import app.sylerix.model.LoadException;
import app.sylerix.model.NativeHandleReleaser;
import app.sylerix.model.PageResultBase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SearchPager implements AutoCloseable {
    /**
     * Makes sure close gives up the owner's reference only once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Holds 1 for the owner plus one per call in progress. Zero means cleanup has already been
     * triggered.
     */
    public final AtomicLong refCount;
    public final long handle;
    /**
     * Registered against this object in the constructor with a releaser for handle. clean is
     * called when refCount reaches zero.
     */
    public final Cleanable cleanable;

    public SearchPager() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_sylerix_ffi_fn_constructor_searchpager_new = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_constructor_searchpager_new(uniffiRustCallStatus);
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
        // refCount is set to 1 only after the status check. If checkCallStatus throws, no count or
        // cleaner registration is made.
        this.refCount = new AtomicLong(1L);
        this.handle = uniffi_sylerix_ffi_fn_constructor_searchpager_new;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_android_offlineRealRelease().register(this, new NativeHandleReleaser(3, this.handle));
    }

    /**
     * Passes j to the native on_failure method under a temporary reference and returns the lifted
     * result.
     */
    public final PageResultBase onFailure(long j) {
        Cleanable cleanable = this.cleanable;
        FfiConverterFlagUnion ffiConverterFlagUnionINSTANCE = FfiConverterFlagUnion.INSTANCE;
        while (true) {
            // Read-then-CAS loop: if another thread changes the count between get and
            // compareAndSet, the loop retries with the new value.
            long j2 = this.refCount.get();
            // A zero count means cleanup has run, so no new call may start.
            if (j2 == 0) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" object has already been destroyed"));
            }
            // This guard stops the increment from wrapping past Long.MAX_VALUE.
            if (j2 == Long.MAX_VALUE) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.refCount.compareAndSet(j2, 1 + j2)) {
                RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_on_failure;
                try {
                    long jCloneHandle = cloneHandle();
                    UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_sylerix_ffi_fn_method_searchpager_on_failure = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_searchpager_on_failure(jCloneHandle, j, uniffiRustCallStatus);
                    SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                } finally {
                    // This runs even when the native call or status check throws. If close ran
                    // meanwhile, this is the last decrement: a call raises the count from 1 to 2,
                    // close lowers it to 1, and this step takes it to 0 and cleans.
                    if (this.refCount.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Lifting uses only the returned buffer, so it is safe to do after the reference
                // has been dropped.
                return (PageResultBase) FfiBuffers.lift(ffiConverterFlagUnionINSTANCE, uniffi_sylerix_ffi_fn_method_searchpager_on_failure);
            }
        }
    }

    @Override
    public final synchronized void close() {
        // The compare-and-set turns a second close into a no-op. If a call is still in progress,
        // the count stays above zero and that call's finally does the cleanup instead.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Uses the same reference-counting steps as onFailure. z crosses to the native side as a byte,
     * 1 for true and 0 for false.
     */
    public final PageResultBase onSuccess(long j, boolean z) {
        Cleanable cleanable = this.cleanable;
        FfiConverterFlagUnion ffiConverterFlagUnionINSTANCE = FfiConverterFlagUnion.INSTANCE;
        while (true) {
            long j2 = this.refCount.get();
            if (j2 == 0) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (j2 == Long.MAX_VALUE) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (this.refCount.compareAndSet(j2, 1 + j2)) {
                RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_on_success;
                try {
                    long jCloneHandle = cloneHandle();
                    UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The boolean is converted to a byte before the call, 1 for true and 0 for
                    // false.
                    byte b = z ? (byte) 1 : (byte) 0;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffi_sylerix_ffi_fn_method_searchpager_on_success = uniffiLib.uniffi_sylerix_ffi_fn_method_searchpager_on_success(jCloneHandle, j, b, uniffiRustCallStatus);
                    SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.refCount.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return (PageResultBase) FfiBuffers.lift(ffiConverterFlagUnionINSTANCE, uniffi_sylerix_ffi_fn_method_searchpager_on_success);
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object, for use in a single method call. A
     * handle of 0 is rejected with LoadException before any native call.
     */
    public final long cloneHandle() {
        try {
            if (this.handle == 0) {
                throw new LoadException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_sylerix_ffi_fn_clone_searchpager = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_clone_searchpager(this.handle, uniffiRustCallStatus);
            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
            return uniffi_sylerix_ffi_fn_clone_searchpager;
        } catch (Throwable throwable) {
            // The original throwable is rethrown without wrapping, whether it is checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so thrown itself is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
