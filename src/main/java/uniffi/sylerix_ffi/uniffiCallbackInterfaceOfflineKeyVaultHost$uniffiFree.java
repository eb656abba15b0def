/*
 * Native free hook for key vault hosts. It removes handle j from
 * KeyVaultHostHandles.DEFAULT_VALUE, the map the clone hook and every vault callback resolve
 * SecureStore objects from.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiFree INSTANCE = new uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiFree();

    private uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiFree() {
    }

    @Override
    public void callback(long j) throws CallbackException {
        HandleMap handleMap = KeyVaultHostHandles.DEFAULT_VALUE;
        KeyVaultHostHandles.DEFAULT_VALUE.remove(j);
    }
}
