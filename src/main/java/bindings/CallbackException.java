package bindings;

/**
 * The sylerix_ffi bindings' InternalException under the name SylerixFfiKt uses; it is a
 * model.CallbackException, so one catch covers every name.
 */
public class CallbackException extends model.CallbackException {
    public CallbackException(String message) {
        super(message);
    }
}
