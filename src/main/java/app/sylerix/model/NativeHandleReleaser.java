/*
 * Runnable that frees one native object through the UniFFI library, choosing the free function
 * from kind. Each path reads the handle and skips zero. Otherwise it calls the free function with
 * a new UniffiRustCallStatus and passes that status to CallStatusChecker.check with
 * UnexpectedErrorHandler. The handle is final and never zeroed, so each further run call repeats
 * the free.
 */
package app.sylerix.model;

import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

/** Frees a native handle; {@code kind} selects which native free function is called. */
public final class NativeHandleReleaser implements Runnable {
    /**
     * 0 frees an appcore, 1 a cancelscope and 2 a playercontroller.
     */
    public final int kind;
    public final long handle;

    public NativeHandleReleaser(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                long handle = this.handle;
                // A zero handle skips both the free call and the status check.
                if (handle != 0L) {
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    // A new status for each call keeps the check from reading an earlier call's
                    // result.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_appcore(handle, status);
                    CallStatusChecker.check(errorHandler, status);
                }
                break;
            }
            case 1: {
                long handle = this.handle;
                if (handle != 0L) {
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_cancelscope(handle, status);
                    CallStatusChecker.check(errorHandler, status);
                }
                break;
            }
            case 2: {
                long handle = this.handle;
                if (handle != 0L) {
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_playercontroller(handle, status);
                    CallStatusChecker.check(errorHandler, status);
                }
                break;
            }
            // Every kind outside 0 to 2 lands here and frees a searchpager, negative values
            // included.
            default: {
                long handle = this.handle;
                if (handle != 0L) {
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_searchpager(handle, status);
                    CallStatusChecker.check(errorHandler, status);
                }
                break;
            }
        }
    }
}
