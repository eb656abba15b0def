/*
 * Holds a 64-bit result beside a call status as a JNA structure laid out returnValue first, then
 * callStatus. Constructors all end in the two-argument form, UniffiByValue repeats the layout for
 * by-value passing, and the set-value method overwrites both fields from another instance.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends com.sun.jna.Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU64() {
        // Mask 3 sets both bits, so returnValue becomes 0 and callStatus becomes a new default
        // status instead of the null passed here.
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultU64 other) {
        this.returnValue = other.returnValue;
        // The status reference is assigned, not duplicated, so both instances then share one
        // status object.
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
