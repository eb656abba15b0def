/*
 * Answers the native clone request for a probe handle by calling
 * ActionDefaults.DEFAULT_SETTINGS.cloneHandle and returning its result, the handle the native side
 * then uses.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceDeviceProbe$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceDeviceProbe$uniffiClone INSTANCE = new uniffiCallbackInterfaceDeviceProbe$uniffiClone();

    private uniffiCallbackInterfaceDeviceProbe$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws CallbackException {
        HandleMap handleMap = ActionDefaults.DEFAULT_SETTINGS;
        return ActionDefaults.DEFAULT_SETTINGS.cloneHandle(handle);
    }
}
