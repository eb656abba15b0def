package app.auth;

/** The home boot screen after the first load failed. */
public final class ErrorScreen {
    public static final ErrorScreen INSTANCE = new ErrorScreen();

    private ErrorScreen() {
    }

    @Override
    public String toString() {
        return "ErrorScreen";
    }
}
