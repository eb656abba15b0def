package app.sylerix.model;

/** An error carrying no message text at all. */
public final class EmptyErrorException extends CoreException {
    /**
     * Never null. Every instance reports this same message, whatever raised it.
     */
    @Override
    public final String getMessage() {
        return "";
    }
}
