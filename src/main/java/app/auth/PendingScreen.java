package app.auth;

/** The home boot screen while the first load is pending (the auth view model's screen starts here). */
public final class PendingScreen {
    public static final PendingScreen INSTANCE = new PendingScreen();

    private PendingScreen() {
    }

    @Override
    public String toString() {
        return "PendingScreen";
    }
}
