/*
 * Lays out a seven-entry callback table for JNA: free and clone first, then createKey, wrap,
 * unwrap, deleteKey and keyLevel in that native order. Every constructor ends in the
 * seven-argument form: the mask variant nulls chosen entries, UniffiByValue repeats the layout for
 * by-value passing, and the set-value method copies all seven entries from another table.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "createKey", "wrap", "unwrap", "deleteKey", "keyLevel"})
public class UniffiVTableCallbackInterfaceOfflineKeyVaultHost extends com.sun.jna.Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // JNA builds the native layout from the names in the FieldOrder annotation, so each name there
    // must match one of these public fields, and the annotation order, not declaration order,
    // decides the offsets.
    public UniffiCallbackInterfaceOfflineKeyVaultHostMethod0 createKey;
    public UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 wrap;
    public UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 unwrap;
    public UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 deleteKey;
    public UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 keyLevel;

    public UniffiVTableCallbackInterfaceOfflineKeyVaultHost() {
        // Mask 127 is 2 to the 7th minus 1, so all seven bits are set and every entry starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public UniffiVTableCallbackInterfaceOfflineKeyVaultHost(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOfflineKeyVaultHostMethod0 createKey, UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 wrap, UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 unwrap, UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 deleteKey, UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 keyLevel) {
        // Stores each argument as given with no null check, so a table built here may hold null
        // entries.
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.createKey = createKey;
        this.wrap = wrap;
        this.unwrap = unwrap;
        this.deleteKey = deleteKey;
        this.keyLevel = keyLevel;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceOfflineKeyVaultHost(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOfflineKeyVaultHostMethod0 uniffiCallbackInterfaceOfflineKeyVaultHostMethod0, UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 uniffiCallbackInterfaceOfflineKeyVaultHostMethod1, UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 uniffiCallbackInterfaceOfflineKeyVaultHostMethod2, UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 uniffiCallbackInterfaceOfflineKeyVaultHostMethod3, UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 uniffiCallbackInterfaceOfflineKeyVaultHostMethod4, int mask, L5.g_2 marker) {
        // Bit values double per argument, from 1 for free up to 64 for keyLevel; for example, mask
        // 24, which is 8 plus 16, nulls wrap and unwrap and keeps the other five as given.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod1, (mask & 16) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod2, (mask & 32) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod3, (mask & 64) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod4);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfaceOfflineKeyVaultHost host) {
        // Each line copies a reference, so after the call both tables share the same seven
        // callback objects.
        this.uniffiFree = host.uniffiFree;
        this.uniffiClone = host.uniffiClone;
        this.createKey = host.createKey;
        this.wrap = host.wrap;
        this.unwrap = host.unwrap;
        this.deleteKey = host.deleteKey;
        this.keyLevel = host.keyLevel;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOfflineKeyVaultHost implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            // Mask 127 again leaves all seven entries null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOfflineKeyVaultHostMethod0 createKey, UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 wrap, UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 unwrap, UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 deleteKey, UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 keyLevel) {
            // The explicit constructor stores its arguments unchanged, including any nulls passed
            // in.
            super(uniffiFree, uniffiClone, createKey, wrap, unwrap, deleteKey, keyLevel);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOfflineKeyVaultHostMethod0 uniffiCallbackInterfaceOfflineKeyVaultHostMethod0, UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 uniffiCallbackInterfaceOfflineKeyVaultHostMethod1, UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 uniffiCallbackInterfaceOfflineKeyVaultHostMethod2, UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 uniffiCallbackInterfaceOfflineKeyVaultHostMethod3, UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 uniffiCallbackInterfaceOfflineKeyVaultHostMethod4, int mask, L5.g_2 marker) {
            // Mask 96, which is 32 plus 64, would drop deleteKey and keyLevel while keeping the
            // first five entries.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod1, (mask & 16) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod2, (mask & 32) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod3, (mask & 64) != 0 ? null : uniffiCallbackInterfaceOfflineKeyVaultHostMethod4);
        }
    }
}
