package app.sylerix.model;

/**
 * Home load error raised when the response could not be read; HomeStateMachine.failureOf maps it to an Availability.
 */
public final class BadResponseException extends Exception {
}
