package uniffi.sylerix_ffi;

/**
 * RustBuffer.Companion.free under the name SylerixFfiKt uses (RustBufferHelper does the native
 * call).
 */
public final class RustBuffers {
    private RustBuffers() {
    }

    /** Hands the buffer back to native code; it must not be used afterwards. */
    public static void free(RustBuffer.ByValue buffer) {
        RustBufferHelper.free(buffer);
    }
}
