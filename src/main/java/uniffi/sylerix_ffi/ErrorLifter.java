/*
 * Turns the error buffer of a failed native call into an ApiException using ErrorEnumConverter.
 */
package uniffi.sylerix_ffi;

import app.model.ApiException;

public final class ErrorLifter implements CallErrorHandler {
    @Override
    public final Object lift(RustBuffer.ByValue error_buf) {
        return (ApiException) FfiCodec.lift(ErrorEnumConverter.INSTANCE, error_buf);
    }
}
