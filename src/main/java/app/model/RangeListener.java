package app.model;

/**
 * Single callback taking a start and end time in milliseconds.
 */
public interface RangeListener {
    void onRange(long startMs, long endMs);
}
