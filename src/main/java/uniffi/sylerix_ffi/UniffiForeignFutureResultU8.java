/*
 * Pairs an 8-bit result with a call status in a JNA structure whose native order is returnValue,
 * then callStatus. The mask constructor chooses per argument between the given value and a
 * default, and UniffiByValue carries the identical layout when the structure is passed by value.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends com.sun.jna.Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU8() {
        // Mask 3 replaces both arguments, giving returnValue 0 and a fresh status object, so
        // callStatus is not null after this constructor.
        this((byte) 0, null, 3, null);
    }

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
        // For example, mask 2 keeps the given returnValue but swaps callStatus for a new default
        // status.
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultU8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
