/*
 * Exception with an always-empty message and no fields of its own.
 */
package app.model;

public final class SilentException extends ApiException {
    @Override
    public final String getMessage() {
        return "";
    }
}
