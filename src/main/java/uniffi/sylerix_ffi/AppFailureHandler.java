package uniffi.sylerix_ffi;

/**
 * The error handler type of AppFailure's handler (ExceptionConverter: lifts ProbeErrorConverter errors).
 */
public interface AppFailureHandler extends CallErrorHandler {
}
