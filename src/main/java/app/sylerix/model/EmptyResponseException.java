package app.sylerix.model;

/**
 * Home load error raised when the response held no data; HomeStateMachine.failureOf maps it to an Availability.
 */
public final class EmptyResponseException extends Exception {
}
