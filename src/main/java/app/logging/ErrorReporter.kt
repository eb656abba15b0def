package app.logging

import app.retry.RetryUtils

/** The app's failure sites (app.events.AuthEvent) under the name PlaybackStateHandler reports them by. */
typealias ErrorEvent = app.events.AuthEvent

/** RetryUtils.logFailure under the name PlaybackStateHandler reports a failure by. */
object ErrorReporter {
    fun report(event: ErrorEvent, e: Throwable) {
        RetryUtils.logFailure(event, e)
    }
}
