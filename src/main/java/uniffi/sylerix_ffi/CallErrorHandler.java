package uniffi.sylerix_ffi;

/**
 * Turns the error buffer returned by a call into an error object.
 */
public interface CallErrorHandler extends FfiLifter {
    /** The handler for calls that declare no error type: UnexpectedErrorHandler. */
    CallErrorHandler INSTANCE = UnexpectedErrorHandler.INSTANCE;

    Object lift(RustBuffer.ByValue byValue);
}
