/*
 * AppFailure whose getMessage returns an empty string for every instance.
 */
package app.sylerix.model;

public final class QuietException extends AppFailure {
    public final String getMessage() {
        return "";
    }
}
