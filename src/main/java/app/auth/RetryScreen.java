package app.auth;

/** The home boot screen that offers a retry after leaving the offline shell. */
public final class RetryScreen {
    public static final RetryScreen INSTANCE = new RetryScreen();

    private RetryScreen() {
    }

    @Override
    public String toString() {
        return "RetryScreen";
    }
}
