package uniffi.sylerix_ffi;

/**
 * A converter whose values cross the boundary inside a RustBuffer: lift decodes a whole buffer
 * (FfiBuffers.liftFromBuffer), and read/write/allocationSize_I7RO_PI are the nested wire form.
 */
public interface FfiConverterRustBuffer extends FfiConverter {
}
