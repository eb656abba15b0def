package app.model;

/**
 * Closeable playback listener that also reports a current position in milliseconds.
 */
public abstract class PlaybackPosition implements AutoCloseable, PlaybackListener {
    public abstract long getPositionMs();
}
