package app.sylerix.model;

/**
 * Availability for a home load whose response could not be read.
 */
public final class BadResponse extends Availability {
    public static final BadResponse INSTANCE = new BadResponse();

    private BadResponse() {
    }

    @Override
    public final String toString() {
        return "BadResponse";
    }
}
