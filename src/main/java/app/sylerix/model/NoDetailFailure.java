/*
 * CoreException with no fields whose getMessage always returns an empty string.
 */
package app.sylerix.model;

public final class NoDetailFailure extends CoreException {
    @Override
    public final String getMessage() {
        return "";
    }
}
