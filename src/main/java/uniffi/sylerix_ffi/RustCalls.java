package uniffi.sylerix_ffi;

/**
 * The bindings' uniffiCheckCallStatus under the name these callers use: returns on success, lets
 * errorHandler lift an error status, and throws model.CallbackException on a panic (see
 * SylerixFfiKt.checkCallStatus, which does the work).
 */
public final class RustCalls {
    private RustCalls() {
    }

    public static void checkCallStatus(CallErrorHandler errorHandler, UniffiRustCallStatus status) {
        SylerixFfiKt.checkCallStatus(errorHandler, status);
    }
}
