/*
 * Holds an immutable pairing of an id with a float scale, with equality, hash and text form built
 * from both fields.
 */
package app.player.ui;

public final class SubtitleSizeOption {
    public final float scale;
    public final String id;

    public SubtitleSizeOption(String id, float scale) {
        this.id = id;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSizeOption)) {
            return false;
        }
        SubtitleSizeOption subtitleSizeOption = (SubtitleSizeOption) obj;
        if (!D5.l_2.a(this.id, subtitleSizeOption.id)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.scale, subtitleSizeOption.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null or hashing throws NullPointerException.
        int hash = this.id.hashCode() * 31;
        return Float.hashCode(this.scale) + hash;
    }

    @Override
    public final String toString() {
        return "SubtitleSizeOption(id=" + this.id + ", scale=" + this.scale + ")";
    }
}
