package uniffi.sylerix_ffi;

/**
 * The error handler of calls that declare no error type (uniffi's
 * UniffiNullRustCallStatusErrorHandler): an error status is unexpected, so its buffer is freed and
 * a model.CallbackException("Unexpected CALL_ERROR") is what the status check throws.
 */
public final class NoErrorHandler implements CallErrorHandler {
    public static final NoErrorHandler INSTANCE = new NoErrorHandler();

    private NoErrorHandler() {
    }

    @Override
    public Object lift(RustBuffer.ByValue errorBuf) {
        return UnexpectedErrorHandler.INSTANCE.lift(errorBuf);
    }
}
