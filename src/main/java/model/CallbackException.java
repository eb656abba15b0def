package model;

/**
 * The sylerix_ffi bindings' InternalException: raised for an unexpected CALL_ERROR, a Rust panic
 * (with the panic message when the native side sent one), an unknown call status, or a misuse of
 * a handle. errors.CallbackException and bindings.CallbackException are the same exception under
 * the names other files use, so catching this one catches them all. Unchecked, as a Kotlin
 * exception is: the bindings throw it from methods that declare nothing.
 */
public class CallbackException extends RuntimeException {
    public CallbackException(String message) {
        super(message);
    }
}
