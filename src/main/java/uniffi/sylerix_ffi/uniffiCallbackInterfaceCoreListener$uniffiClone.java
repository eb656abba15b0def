/*
 * Answers the native side's clone request for a listener handle:
 * RustCallDefaults.DEFAULT_SETTINGS.cloneHandle produces a handle, and that value goes straight
 * back to the native caller as its result.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceCoreListener$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceCoreListener$uniffiClone INSTANCE = new uniffiCallbackInterfaceCoreListener$uniffiClone();

    private uniffiCallbackInterfaceCoreListener$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws CallbackException {
        HandleMap handleMap = RustCallDefaults.DEFAULT_SETTINGS;
        return RustCallDefaults.DEFAULT_SETTINGS.cloneHandle(handle);
    }
}
