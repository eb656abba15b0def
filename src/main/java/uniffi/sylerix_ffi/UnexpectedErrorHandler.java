/*
 * Handles an error buffer from a call with no declared error type: the buffer is freed unread and
 * a CallbackException is returned, not thrown.
 */
package uniffi.sylerix_ffi;

import model.CallbackException;

public final class UnexpectedErrorHandler implements CallErrorHandler {

    public static final UnexpectedErrorHandler INSTANCE = new UnexpectedErrorHandler();

    @Override
    public final Object lift(RustBuffer.ByValue error_buf) {
        L5.l_2.f("error_buf", error_buf);
        RustBuffer.Companion.getClass();
        RustBufferHelper.free(error_buf);
        return new CallbackException("Unexpected CALL_ERROR");
    }
}
