package app.splash;

/** The splash source when no cached or bundled media is found: the splash shows its title only. */
public final class FallbackSource implements SplashSource {
    public static final FallbackSource INSTANCE = new FallbackSource();

    private FallbackSource() {
    }

    @Override
    public String toString() {
        return "NoSplashSource";
    }
}
