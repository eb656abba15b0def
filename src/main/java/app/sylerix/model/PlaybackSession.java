package app.sylerix.model;

/**
 * Active player session; close it when done.
 */
public abstract class PlaybackSession implements AutoCloseable, PlaybackSink {
    public abstract long positionMs();
}
