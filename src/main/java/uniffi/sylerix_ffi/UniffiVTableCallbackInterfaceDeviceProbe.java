/*
 * Describes a probe callback table for JNA laid out as free, clone, then hostSample. The
 * constructors converge on the three-argument form, the mask variant blanks selected entries, the
 * set-value method replaces all three entries from another table, and UniffiByValue keeps the same
 * layout for by-value passing.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "hostSample"})
public class UniffiVTableCallbackInterfaceDeviceProbe extends com.sun.jna.Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDeviceProbeMethod0 hostSample;

    public UniffiVTableCallbackInterfaceDeviceProbe() {
        // Mask 7 sets bits 1, 2 and 4, so free, clone and hostSample all begin null.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceDeviceProbe(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDeviceProbeMethod0 hostSample) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.hostSample = hostSample;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceDeviceProbe(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceProbeMethod0 uniffiCallbackInterfaceDeviceProbeMethod0, int mask, L5.g_2 marker) {
        // For example, mask 3 nulls free and clone and keeps the given hostSample.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDeviceProbeMethod0);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfaceDeviceProbe probe) {
        // Only references are assigned, so this table and probe share the same callback objects
        // afterwards.
        this.uniffiFree = probe.uniffiFree;
        this.uniffiClone = probe.uniffiClone;
        this.hostSample = probe.hostSample;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDeviceProbe implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            // Like the outer default, mask 7 leaves every entry null.
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDeviceProbeMethod0 hostSample) {
            super(uniffiFree, uniffiClone, hostSample);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceProbeMethod0 uniffiCallbackInterfaceDeviceProbeMethod0, int mask, L5.g_2 marker) {
            // Bit 4 alone, mask 4, would keep free and clone and drop hostSample.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDeviceProbeMethod0);
        }
    }
}
