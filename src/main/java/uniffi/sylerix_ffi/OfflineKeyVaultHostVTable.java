/*
 * Holds one by-value callback table, built once at class load from seven singleton handlers: free
 * and clone first, then createKey, wrap, unwrap, deleteKey and keyLevel. The handlers go in by
 * position, so their order here must match the order of the table constructor's parameters.
 */
package uniffi.sylerix_ffi;

public abstract class OfflineKeyVaultHostVTable {
    public static final UniffiVTableCallbackInterfaceOfflineKeyVaultHost.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceOfflineKeyVaultHost.UniffiByValue(
            uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$createKey.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$wrap.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$unwrap.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$deleteKey.INSTANCE,
            uniffiCallbackInterfaceOfflineKeyVaultHost$keyLevel.INSTANCE);

}
