/*
 * Checked exception that only carries the message passed to its constructor.
 */
package app.sylerix.model;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
