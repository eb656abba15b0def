/*
 * Forms a listener callback table for JNA with native order free, clone, onViewState, then
 * onEngineCommand. All constructors end in the four-argument form: the mask variant nulls selected
 * entries, UniffiByValue repeats the layout for by-value passing, and the set-value method
 * overwrites all four entries from another table.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onViewState", "onEngineCommand"})
public class UniffiVTableCallbackInterfacePlayerListener extends com.sun.jna.Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePlayerListenerMethod0 onViewState;
    public UniffiCallbackInterfacePlayerListenerMethod1 onEngineCommand;

    public UniffiVTableCallbackInterfacePlayerListener() {
        // Mask 15 is binary 1111, one bit per argument, so all four entries start null.
        this(null, null, null, null, 15, null);
    }

    public UniffiVTableCallbackInterfacePlayerListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePlayerListenerMethod0 onViewState, UniffiCallbackInterfacePlayerListenerMethod1 onEngineCommand) {
        // No argument is checked, so null entries pass through as given.
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onViewState = onViewState;
        this.onEngineCommand = onEngineCommand;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfacePlayerListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePlayerListenerMethod0 uniffiCallbackInterfacePlayerListenerMethod0, UniffiCallbackInterfacePlayerListenerMethod1 uniffiCallbackInterfacePlayerListenerMethod1, int mask, L5.g_2 marker) {
        // Bits run 1, 2, 4 and 8 in argument order; for example, mask 12 keeps free and clone and
        // nulls onViewState and onEngineCommand.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfacePlayerListenerMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfacePlayerListenerMethod1);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfacePlayerListener listener) {
        // References are assigned, so both tables end up pointing at the same callback objects.
        this.uniffiFree = listener.uniffiFree;
        this.uniffiClone = listener.uniffiClone;
        this.onViewState = listener.onViewState;
        this.onEngineCommand = listener.onEngineCommand;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePlayerListener implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            // The by-value default also uses mask 15 and so leaves every entry null.
            this(null, null, null, null, 15, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePlayerListenerMethod0 onViewState, UniffiCallbackInterfacePlayerListenerMethod1 onEngineCommand) {
            // Delegates straight to the outer explicit constructor, which stores each argument as
            // given.
            super(uniffiFree, uniffiClone, onViewState, onEngineCommand);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePlayerListenerMethod0 uniffiCallbackInterfacePlayerListenerMethod0, UniffiCallbackInterfacePlayerListenerMethod1 uniffiCallbackInterfacePlayerListenerMethod1, int mask, L5.g_2 marker) {
            // Mask 8 alone would keep the first three entries and drop onEngineCommand.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfacePlayerListenerMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfacePlayerListenerMethod1);
        }
    }
}
