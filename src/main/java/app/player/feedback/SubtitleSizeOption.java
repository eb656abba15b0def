/*
 * Value holder pairing an option id with a float scale, with equality, hashing and text all built
 * from both fields.
 */
package app.player.feedback;

public final class SubtitleSizeOption {

    public final String optionId;
    public final float scale;

    public SubtitleSizeOption(String id, float scale) {
        this.optionId = id;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleSizeOption)) return false;
        SubtitleSizeOption that = (SubtitleSizeOption) other;
        return L5.l_2.a(this.optionId, that.optionId)
               && Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // optionId must be non-null here, or this throws NullPointerException.
        return Float.hashCode(this.scale) + this.optionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SubtitleSizeOption(id=" + this.optionId + ", scale=" + this.scale + ")";
    }
}
