package uniffi.sylerix_ffi;

/**
 * RustBuffer.Companion's alloc and free under the name these callers use (RustBufferHelper does
 * the native calls).
 */
public final class RustBufferCompanion {
    private RustBufferCompanion() {
    }

    /** A native buffer of size bytes, owned by the caller until handed to a native call. */
    public static RustBuffer.ByValue alloc(long size) {
        return RustBufferHelper.allocate(size);
    }

    /** Hands the buffer back to native code; it must not be used afterwards. */
    public static void free(RustBuffer.ByValue buffer) {
        RustBufferHelper.free(buffer);
    }
}
