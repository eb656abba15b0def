/*
 * Releases a listener handle at the native side's request by removing its entry from
 * RustCallDefaults.DEFAULT_SETTINGS, the same map that onEvent looks up and uniffiClone clones
 * from.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceCoreListener$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceCoreListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceCoreListener$uniffiFree();

    private uniffiCallbackInterfaceCoreListener$uniffiFree() {
    }

    @Override
    public void callback(long handle) throws CallbackException {
        HandleMap handleMap = RustCallDefaults.DEFAULT_SETTINGS;
        RustCallDefaults.DEFAULT_SETTINGS.remove(handle);
    }
}
