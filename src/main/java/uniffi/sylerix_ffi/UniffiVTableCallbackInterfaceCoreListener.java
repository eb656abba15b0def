/*
 * Fixes a callback table for JNA whose native order is free, clone, then onEvent. Every
 * constructor ends in the three-argument form: the mask form nulls chosen entries, UniffiByValue
 * repeats the layout for by-value passing, and the set-value method overwrites all three entries
 * from another table.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceCoreListener extends com.sun.jna.Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCoreListenerMethod0 onEvent;

    public UniffiVTableCallbackInterfaceCoreListener() {
        // Mask 7 is binary 111, so all three entries start null until they are assigned.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceCoreListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCoreListenerMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceCoreListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCoreListenerMethod0 uniffiCallbackInterfaceCoreListenerMethod0, int mask, L5.g_2 marker) {
        // For example, mask 4 keeps free and clone as given and leaves onEvent null.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceCoreListenerMethod0);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfaceCoreListener listener) {
        // Callback references are copied, not the callbacks, so both tables then point at the same
        // objects.
        this.uniffiFree = listener.uniffiFree;
        this.uniffiClone = listener.uniffiClone;
        this.onEvent = listener.onEvent;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCoreListener implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCoreListenerMethod0 onEvent) {
            super(uniffiFree, uniffiClone, onEvent);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCoreListenerMethod0 uniffiCallbackInterfaceCoreListenerMethod0, int mask, L5.g_2 marker) {
            // Mask 5 here would null free and onEvent while keeping clone, matching the outer
            // constructor.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceCoreListenerMethod0);
        }
    }
}
