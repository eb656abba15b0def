package uniffi.sylerix_ffi;

/**
 * RustBuffer.Companion.alloc under the name these callers use (RustBufferHelper does the native
 * call).
 */
public final class RustBufferAllocator {
    private RustBufferAllocator() {
    }

    /** A native buffer of size bytes, owned by the caller until handed to a native call. */
    public static RustBuffer.ByValue alloc(long size) {
        return RustBufferHelper.allocate(size);
    }
}
