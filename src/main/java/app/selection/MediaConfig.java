package app.selection;

/**
 * A page picked to start on: kind is its PageKind and item its page (a NavTab); tag tells the R8-merged
 * users of this holder apart (the home start pick uses 10).
 */
public final class MediaConfig {
    public final Object kind;
    public final int tag;
    public final Object item;

    public MediaConfig(Object kind, int tag, Object item) {
        this.kind = kind;
        this.tag = tag;
        this.item = item;
    }
}
