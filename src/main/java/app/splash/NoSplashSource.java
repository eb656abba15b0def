package app.splash;

/** The name SplashResolver gives the title-only splash source; the same instance as FallbackSource.INSTANCE. */
public final class NoSplashSource {
    public static final FallbackSource INSTANCE = FallbackSource.INSTANCE;

    private NoSplashSource() {
    }
}
