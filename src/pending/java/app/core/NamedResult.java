package app.core;

/**
 * Pairs a tag with a detail value, both stored as given.
 */
public final class NamedResult {
    public final String tag;
    public final x5.o_2 detail;

    public NamedResult(String tag, x5.o_2 detail) {
        this.tag = tag;
        this.detail = detail;
    }
}
