/*
 * JNA structure that mirrors a native callback table for a speed-test listener. It holds four
 * callback slots in the order FieldOrder gives: free, clone, onProgress, onDone. The nested
 * UniffiByValue subclass is the form JNA passes by value instead of by pointer. uniffiSetValue
 * copies all four slots from another table.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

/**
 * JNA lays out native fields in this listed order, so the list must match the native struct's slot
 * order.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress", "onDone"})
public class UniffiVTableCallbackInterfaceSpeedTestListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSpeedTestListenerMethod0 onProgress;
    public UniffiCallbackInterfaceSpeedTestListenerMethod1 onDone;

    public UniffiVTableCallbackInterfaceSpeedTestListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceSpeedTestListenerMethod0 onProgress,
            UniffiCallbackInterfaceSpeedTestListenerMethod1 onDone
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onProgress = onProgress;
        this.onDone = onDone;
    }

    // Builds a table whose four callback slots are all null.
    public UniffiVTableCallbackInterfaceSpeedTestListener() {
        this(null, null, null, null);
    }

    // Copies the four callback references from other into this table's Java fields, overwriting
    // the current ones.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiVTableCallbackInterfaceSpeedTestListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onProgress = other.onProgress;
        this.onDone = other.onDone;
    }

    // Implementing Structure.ByValue makes JNA pass this table by value rather than as a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpeedTestListener implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceSpeedTestListenerMethod0 onProgress,
                UniffiCallbackInterfaceSpeedTestListenerMethod1 onDone
        ) {
            super(uniffiFree, uniffiClone, onProgress, onDone);
        }
    }
}
