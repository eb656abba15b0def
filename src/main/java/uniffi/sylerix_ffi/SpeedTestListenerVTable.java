/*
 * Holds one shared by-value callback table for the speed-test listener, built once from singleton
 * handlers for free, clone, onProgress and onDone.
 */
package uniffi.sylerix_ffi;

public abstract class SpeedTestListenerVTable {
    public static final UniffiVTableCallbackInterfaceSpeedTestListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceSpeedTestListener.UniffiByValue(
            uniffiCallbackInterfaceSpeedTestListener$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceSpeedTestListener$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceSpeedTestListener$onProgress.INSTANCE,
            uniffiCallbackInterfaceSpeedTestListener$onDone.INSTANCE);
}
