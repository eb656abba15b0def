package app.model;

/**
 * Closeable range listener that also reports a total duration in milliseconds.
 */
public abstract class PlaybackSource implements AutoCloseable, RangeListener {
    public abstract long getDurationMs();
}
