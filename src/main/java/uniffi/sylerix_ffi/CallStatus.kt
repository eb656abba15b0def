@file:JvmName("CallStatusKt")

package uniffi.sylerix_ffi

/**
 * Checks the status of one native call: returns on success, throws what errorHandler lifts from an
 * error status, and throws model.CallbackException on a panic or an unknown code
 * (SylerixFfiKt.checkCallStatus does the work).
 */
fun checkCallStatus(errorHandler: CallErrorHandler, status: UniffiRustCallStatus) {
    SylerixFfiKt.checkCallStatus(errorHandler, status)
}

/** The bindings' name for checkCallStatus. */
fun uniffiCheckCallStatus(errorHandler: CallErrorHandler, status: UniffiRustCallStatus) {
    SylerixFfiKt.checkCallStatus(errorHandler, status)
}
