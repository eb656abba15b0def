package app.retry

/**
 * The class of a failure as [RetryUtils.classify] gives it; [a] is the code the fault report carries.
 */
sealed class ConstantsBase {
    abstract fun a(): Int
}

/** An app-level failure of the given kind, or a cancellation. */
class ClassifiedFailure(val kind: FailureKind) : ConstantsBase() {
    override fun a(): Int = kind.code
}

/** An I/O failure. */
object RustCallStatusChecker : ConstantsBase() {
    override fun a(): Int = 8
}

/** A failure to load. */
object LoadFailure : ConstantsBase() {
    override fun a(): Int = 9
}

/** Any other failure. */
object AppSession : ConstantsBase() {
    override fun a(): Int = 0
}
