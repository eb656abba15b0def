/*
 * AppFailure for cancellation whose getMessage returns a fixed empty message.
 */
package app.sylerix.model;

public final class CancelledFailure extends AppFailure {
    public final String getMessage() {
        return "";
    }
}
