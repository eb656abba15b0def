/*
 * Immutable pair of a string tag and an unsigned 64-bit detail value.
 */
package app.core;

public final class NamedResult {
    public final String tag;
    public final kotlin.ULong detail;

    public NamedResult(String tag, kotlin.ULong detail) {
        this.tag = tag;
        this.detail = detail;
    }
}
