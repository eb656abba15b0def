/*
 * Lifts an error buffer into an AppException by running it through PlayerErrorConverter.
 */
package uniffi.sylerix_ffi;

public final class ErrorHandler implements AppExceptionHandler {

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        L5.l_2.f("error_buf", value);
        return FfiBuffers.lift(PlayerErrorConverter.INSTANCE, value);
    }
}
