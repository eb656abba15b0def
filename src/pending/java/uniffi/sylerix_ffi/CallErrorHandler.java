package uniffi.sylerix_ffi;

/**
 * Turns the error buffer returned by a call into an error object.
 */
public interface CallErrorHandler {
    Object lift(RustBuffer.ByValue byValue);
}
