/*
 * Exception with no fields whose getMessage always returns an empty string.
 */
package app.sylerix.model;

public final class GenericError extends AppException {
    @Override
    public final String getMessage() {
        return "";
    }
}
