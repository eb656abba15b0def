package app.sylerix.model;

/**
 * Availability for a home load whose response held no data.
 */
public final class EmptyResponse extends Availability {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }

    @Override
    public final String toString() {
        return "EmptyResponse";
    }
}
