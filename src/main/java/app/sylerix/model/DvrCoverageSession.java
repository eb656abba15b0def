package app.sylerix.model;

/** Active DVR coverage listener; close it when done. */
public abstract class DvrCoverageSession implements AutoCloseable, DvrRangeListener {
    public abstract long endMs();
}
