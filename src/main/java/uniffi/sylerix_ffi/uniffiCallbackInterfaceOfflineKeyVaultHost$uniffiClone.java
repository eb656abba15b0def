/*
 * Native clone hook for key vault hosts. It returns the handle that cloneHandle produces for j in
 * KeyVaultHostHandles.DEFAULT_VALUE, the map the vault callbacks look SecureStore objects up in.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiClone INSTANCE = new uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiClone();

    private uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiClone() {
    }

    @Override
    public long callback(long j) throws CallbackException {
        HandleMap handleMap = KeyVaultHostHandles.DEFAULT_VALUE;
        return KeyVaultHostHandles.DEFAULT_VALUE.cloneHandle(j);
    }
}
