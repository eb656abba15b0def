/*
 * Carries only a call status, for a result with no value, in a one-field JNA structure;
 * UniffiByValue is the by-value form of the same layout.
 */
package uniffi.sylerix_ffi;

@com.sun.jna.Structure.FieldOrder("callStatus")
public class UniffiForeignFutureResultVoid extends com.sun.jna.Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid() {
        // Mask 1 covers the only argument, so callStatus starts as a new default status rather
        // than null.
        this(null, 1, null);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureResultVoid other) {
        // Only the reference moves, so afterwards a change made to the status through either
        // instance is seen by both.
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements com.sun.jna.Structure.ByValue {
        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, L5.g_2 marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
