/*
 * Runnable that releases one native object through the uniffi library and picks the free function
 * by kind: 0 frees an appcore, 1 a cancelscope, and any other value a playercontroller. A handle
 * of zero is skipped with no native call. Otherwise each free gets a fresh UniffiRustCallStatus
 * for the native call to fill in. CallStatusChecker then inspects that status with the shared
 * CallErrorHandler, so a failure reported by the native side surfaces in run().
 */
package app.model;

import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class FreeHandleTask implements Runnable {
    public final long handle;
    /**
     * Selects the free function. Only 0 and 1 are matched explicitly; every other value falls to
     * the playercontroller branch.
     */
    public final int kind;

    public FreeHandleTask(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long appCoreHandle = this.handle;
                // Zero means there is no native object, so nothing is freed; each branch repeats
                // the same guard.
                if (appCoreHandle != 0) {
                    uniffi.sylerix_ffi.CallErrorHandler appCoreErrorHandler = uniffi.sylerix_ffi.CallErrorHandler.INSTANCE;
                    UniffiRustCallStatus appCoreStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_appcore(appCoreHandle, appCoreStatus);
                    uniffi.sylerix_ffi.CallStatusChecker.checkCallStatus(appCoreErrorHandler, appCoreStatus);
                    return;
                }
                return;
            case 1:
                long cancelScopeHandle = this.handle;
                if (cancelScopeHandle != 0) {
                    uniffi.sylerix_ffi.CallErrorHandler cancelScopeErrorHandler = uniffi.sylerix_ffi.CallErrorHandler.INSTANCE;
                    UniffiRustCallStatus cancelScopeStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_cancelscope(cancelScopeHandle, cancelScopeStatus);
                    uniffi.sylerix_ffi.CallStatusChecker.checkCallStatus(cancelScopeErrorHandler, cancelScopeStatus);
                    return;
                }
                return;
            default:
                long playerControllerHandle = this.handle;
                if (playerControllerHandle != 0) {
                    uniffi.sylerix_ffi.CallErrorHandler playerControllerErrorHandler = uniffi.sylerix_ffi.CallErrorHandler.INSTANCE;
                    UniffiRustCallStatus playerControllerStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_free_playercontroller(playerControllerHandle, playerControllerStatus);
                    uniffi.sylerix_ffi.CallStatusChecker.checkCallStatus(playerControllerErrorHandler, playerControllerStatus);
                    return;
                }
                return;
        }
    }
}
