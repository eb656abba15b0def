package app.splash;

/**
 * The splash source when no cached or bundled media is found: nothing to show.
 */
public final class EmptySource implements MediaSource {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public String toString() {
        return "EmptySource";
    }
}
