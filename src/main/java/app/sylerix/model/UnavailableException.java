package app.sylerix.model;

/**
 * Home load error raised when the service is unavailable; HomeStateMachine.failureOf maps it to an Availability.
 */
public final class UnavailableException extends Exception {
}
