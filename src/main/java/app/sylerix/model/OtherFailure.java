package app.sylerix.model;

/**
 * Availability for any other home load failure.
 */
public final class OtherFailure extends Availability {
    public static final OtherFailure INSTANCE = new OtherFailure();

    private OtherFailure() {
    }

    @Override
    public final String toString() {
        return "OtherFailure";
    }
}
