/*
 * Exception whose message is always the empty string; it carries no fields.
 */
package app.model;

public final class EmptyException extends ApiException {
    @Override
    public final String getMessage() {
        return "";
    }
}
