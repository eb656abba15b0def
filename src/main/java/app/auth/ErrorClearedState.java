package app.auth;

/** The search error state with no error (SearchActionTask puts it after a result count). */
public final class ErrorClearedState {
    public static final ErrorClearedState INSTANCE = new ErrorClearedState();

    private ErrorClearedState() {
    }

    @Override
    public String toString() {
        return "ErrorClearedState";
    }
}
