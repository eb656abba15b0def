package app.sylerix.model;

/**
 * Home load error raised when the device is offline; HomeStateMachine.failureOf maps it to an Availability.
 */
public final class OfflineException extends Exception {
}
