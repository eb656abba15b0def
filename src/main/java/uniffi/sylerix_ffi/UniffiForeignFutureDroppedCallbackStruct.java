package uniffi.sylerix_ffi;

import com.sun.jna.Structure;

// Holds a handle together with the callback that is run when the future is dropped
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    // JNA stores this callback as a native function pointer; null becomes a null pointer.
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    // Zero handle and null callback until a value is set.
    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0, null);
    }

    // Copies both fields; the callback reference is shared, not duplicated.
    public final void uniffiSetValue$core_android_offlineRealRelease(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }


    // By-value variant for passing across the FFI boundary
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            this(0, null);
        }
    }
}
