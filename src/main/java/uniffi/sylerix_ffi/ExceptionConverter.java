/*
 * Turns an error buffer from a failed call into a ProbeError by lifting it through
 * ProbeErrorConverter.
 */
package uniffi.sylerix_ffi;

import model.ProbeError;

public final class ExceptionConverter implements AppFailureHandler, CallStatusErrorHandler {
    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        L5.l_2.f("error_buf", byValue);
        return (ProbeError) FfiBuffers.lift(ProbeErrorConverter.INSTANCE, byValue);
    }
}
