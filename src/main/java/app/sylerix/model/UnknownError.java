/*
 * Exception with no fields whose getMessage always returns an empty string.
 */
package app.sylerix.model;

public final class UnknownError extends AppException {
    @Override
    public final String getMessage() {
        return "";
    }
}
