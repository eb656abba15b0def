package app.splash;

/**
 * The media the splash screen shows: a {@link VideoUri}, an {@link ImagePath} or {@link EmptySource}.
 */
public interface MediaSource {
}
