/*
 * Builds a progress callback table for JNA, with native order free, clone, then onProgress. All
 * constructors end in the three-argument form: the mask variant swaps selected arguments for null,
 * UniffiByValue reuses the layout for by-value passing, and the set-value method takes all three
 * entries from another table.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress"})
public class UniffiVTableCallbackInterfaceDownloadProgressListener extends com.sun.jna.Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDownloadProgressListenerMethod0 onProgress;

    public UniffiVTableCallbackInterfaceDownloadProgressListener() {
        // Mask 7 covers all three bits, so a default table has no callbacks set.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceDownloadProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDownloadProgressListenerMethod0 onProgress) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        // No argument is checked here, so nulls passed in are stored as they are.
        this.onProgress = onProgress;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceDownloadProgressListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDownloadProgressListenerMethod0 uniffiCallbackInterfaceDownloadProgressListenerMethod0, int mask, L5.g_2 marker) {
        // For example, mask 6 keeps free but nulls clone and onProgress.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDownloadProgressListenerMethod0);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfaceDownloadProgressListener listener) {
        // References are copied, so both tables afterwards name the same callback objects.
        this.uniffiFree = listener.uniffiFree;
        this.uniffiClone = listener.uniffiClone;
        this.onProgress = listener.onProgress;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDownloadProgressListener implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            // Same default as the outer class: mask 7 nulls every entry.
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDownloadProgressListenerMethod0 onProgress) {
            super(uniffiFree, uniffiClone, onProgress);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDownloadProgressListenerMethod0 uniffiCallbackInterfaceDownloadProgressListenerMethod0, int mask, L5.g_2 marker) {
            // A zero mask passes all three arguments through unchanged.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDownloadProgressListenerMethod0);
        }
    }
}
