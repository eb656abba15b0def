package uniffi.sylerix_player

/**
 * The error handler of calls that declare no error type: an error status is unexpected, so its
 * buffer is freed and an InternalException("Unexpected CALL_ERROR") is what the status check
 * throws. An object, so Kotlin callers pass it by name and Java through INSTANCE.
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
