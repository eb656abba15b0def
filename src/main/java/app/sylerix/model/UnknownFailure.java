/*
 * AppFailure of unknown cause whose getMessage returns a fixed empty message.
 */
package app.sylerix.model;

public final class UnknownFailure extends AppFailure {
    public final String getMessage() {
        return "";
    }
}
