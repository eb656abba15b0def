package uniffi.sylerix_ffi;

/**
 * The error handler type of AppException's handler (ErrorHandler: lifts PlayerErrorConverter errors).
 */
public interface AppExceptionHandler extends CallErrorHandler {
}
