package errors;

/**
 * The sylerix_ffi bindings' InternalException under the name these files use; it is a
 * model.CallbackException, so one catch covers both names.
 */
public class CallbackException extends model.CallbackException {
    public CallbackException(String message) {
        super(message);
    }
}
