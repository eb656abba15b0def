package app.auth;

/** The home boot screen when the load succeeded with nothing to show. */
public final class EmptyScreen {
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    private EmptyScreen() {
    }

    @Override
    public String toString() {
        return "EmptyScreen";
    }
}
