@file:JvmName("PlayerCallStatusKt")

package uniffi.sylerix_player

/**
 * The status check RustBuffer.kt calls by its bare name: returns on success, throws what
 * errorHandler lifts from an error status, and InternalException on a panic
 * (Sylerix_playerKt.uniffiCheckCallStatus does the work).
 */
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    Sylerix_playerKt.uniffiCheckCallStatus(errorHandler, status)
}
