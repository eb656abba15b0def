/*
 * Releases a probe handle at the native side's request by removing its entry from
 * ActionDefaults.DEFAULT_SETTINGS, the map hostSample looks handles up in.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceDeviceProbe$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceDeviceProbe$uniffiFree INSTANCE = new uniffiCallbackInterfaceDeviceProbe$uniffiFree();

    private uniffiCallbackInterfaceDeviceProbe$uniffiFree() {
    }

    @Override
    public void callback(long handle) throws CallbackException {
        HandleMap handleMap = ActionDefaults.DEFAULT_SETTINGS;
        ActionDefaults.DEFAULT_SETTINGS.remove(handle);
    }
}
