package uniffi.sylerix_ffi;

/**
 * The error handler type of AppFailure's handler (ExceptionConverter: lifts ProbeErrorConverter errors), as the status checks of these callers name it.
 */
public interface CallStatusErrorHandler extends CallErrorHandler {
}
