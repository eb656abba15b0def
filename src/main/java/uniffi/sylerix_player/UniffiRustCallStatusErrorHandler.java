package uniffi.sylerix_player;

/**
 * Turns the error_buf of a call that ended with an error status into the exception the call
 * throws.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue errorBuf);
}
