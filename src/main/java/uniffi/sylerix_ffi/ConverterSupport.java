package uniffi.sylerix_ffi;

/**
 * FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer under the name these converters use:
 * decodes the whole buffer with the converter's read, fails on leftover bytes, and always frees
 * the buffer (FfiCodec.liftFromBuffer does the work).
 */
public final class ConverterSupport {
    private ConverterSupport() {
    }

    public static Object liftFromRustBuffer(FfiConverter2 converter, RustBuffer.ByValue value) {
        return FfiCodec.liftFromBuffer(converter, value);
    }
}
