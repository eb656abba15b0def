package app.retry

/**
 * What an app-level failure (an AppException) was about, as [RetryUtils.classify] reads it.
 */
enum class FailureKind(val code: Int) {
    NETWORK(1),
    NOT_FOUND(2),
    NOT_LOGGED_IN(3),
    INTERNAL(4),
    API(5),
    PAGE_MISSING(6),
    CANCELLED(7),
}
