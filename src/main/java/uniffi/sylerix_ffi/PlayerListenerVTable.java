/*
 * Holds one shared by-value callback table for the player listener, built once from singleton
 * handlers for free, clone, onViewState and onEngineCommand.
 */
package uniffi.sylerix_ffi;

public abstract class PlayerListenerVTable {
    public static final UniffiVTableCallbackInterfacePlayerListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfacePlayerListener.UniffiByValue(
            uniffiCallbackInterfacePlayerListener$uniffiFree.INSTANCE,
            uniffiCallbackInterfacePlayerListener$uniffiClone.INSTANCE,
            uniffiCallbackInterfacePlayerListener$onViewState.INSTANCE,
            uniffiCallbackInterfacePlayerListener$onEngineCommand.INSTANCE);
}
