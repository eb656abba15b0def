package uniffi.sylerix_ffi;

/**
 * FfiConverterRustBuffer.DefaultImpls.lift/lower: a value carried in its own RustBuffer. lift
 * decodes and frees the buffer; lower allocates a buffer the callee takes over.
 */
public final class RustBufferConverters {
    private RustBufferConverters() {
    }

    public static Object lift(FfiConverter2 converter, RustBuffer.ByValue value) {
        return FfiCodec.liftFromBuffer(converter, value);
    }

    public static RustBuffer.ByValue lower(FfiConverter2 converter, Object value) {
        return FfiCodec.lowerIntoBuffer(converter, value);
    }
}
