/*
 * Holds one by-value callback table, built once at class load, from three singleton handlers:
 * free, clone and the hostSample callback.
 */
package uniffi.sylerix_ffi;

public abstract class DeviceProbeVTable {
    public static final UniffiVTableCallbackInterfaceDeviceProbe.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceDeviceProbe.UniffiByValue(
            uniffiCallbackInterfaceDeviceProbe$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceDeviceProbe$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceDeviceProbe$hostSample.INSTANCE);

}
