/*
 * Holds one by-value callback table, built once when the class loads, from three singleton
 * handlers: free, clone and the onEvent callback.
 */
package uniffi.sylerix_ffi;

public abstract class CoreListenerVTable {
    public static final UniffiVTableCallbackInterfaceCoreListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceCoreListener.UniffiByValue(
            uniffiCallbackInterfaceCoreListener$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceCoreListener$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceCoreListener$onEvent.INSTANCE);
}
