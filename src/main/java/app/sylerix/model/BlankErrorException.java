package app.sylerix.model;

/** An error carrying no message text at all. */
public final class BlankErrorException extends CoreException {
    /**
     * Never null. Every instance reports this same message, so it cannot tell two instances apart.
     */
    @Override
    public final String getMessage() {
        return "";
    }
}
