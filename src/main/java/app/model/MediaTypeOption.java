package app.model;

/**
 * Mutable value holding a code and a label, compared and hashed on both.
 */
public final class MediaTypeOption {
    public String code;
    public String label;

    public MediaTypeOption() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaTypeOption)) return false;
        MediaTypeOption o = (MediaTypeOption) other;
        if (!D5.l_2.a(this.code, o.code)) return false;
        if (!D5.l_2.a(this.label, o.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Both code and label must be non-null here since each is dereferenced.
        result = 31 * result + code.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaTypeOptionVs(code=" + code + ", label=" + label + ")";
    }
}
