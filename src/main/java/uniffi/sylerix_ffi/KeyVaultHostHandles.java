package uniffi.sylerix_ffi;

import handles.HandleMap;

/**
 * The OfflineKeyVaultHost callbacks' handle map. AppCore.setOfflineKeyVault inserts the vault into
 * Constants2.DEFAULT_VALUE, so this is that same map: a handle made there is found here.
 */
public final class KeyVaultHostHandles {
    public static final HandleMap DEFAULT_VALUE = Constants2.DEFAULT_VALUE;

    private KeyVaultHostHandles() {
    }
}
