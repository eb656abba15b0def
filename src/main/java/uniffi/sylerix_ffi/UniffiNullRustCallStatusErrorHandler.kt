package uniffi.sylerix_ffi

/**
 * The error handler of calls that declare no error type: an error status is unexpected, so its
 * buffer is freed and a model.CallbackException("Unexpected CALL_ERROR") is what the status check
 * throws. An object, so Kotlin callers pass it by name and Java through INSTANCE.
 */
object UniffiNullRustCallStatusErrorHandler : CallErrorHandler {
    override fun lift(byValue: RustBuffer.ByValue): Any = UnexpectedErrorHandler.INSTANCE.lift(byValue)
}
