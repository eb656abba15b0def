package app.sylerix.model;

/**
 * Receives changes of the seekable range.
 */
public interface DvrRangeListener {
    void onRangeChanged(long startMs, long endMs);
}
