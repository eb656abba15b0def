package app.retry

/**
 * What [RetryUtils.recordFailure] hands back once a failure has been logged; the report itself
 * goes on in the background.
 */
class FailureRecord
