package app.model;

/**
 * Mutable value holding a code, a name and a default flag, with equality, hash and text form over
 * all three.
 */
public final class FilterOption {
    public String code;
    public String name;
    public boolean isDefault;
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterOption)) return false;
        FilterOption o = (FilterOption) other;
        if (!D5.l_2.a(this.code, o.code)) return false;
        if (!D5.l_2.a(this.name, o.name)) return false;
        if (this.isDefault != o.isDefault) return false;
        return true;
    }
    /**
     * code and name must be non-null here; isDefault adds 1231 when true and 1237 when false.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(isDefault);
        return result;
    }
    @Override public String toString() {
        return "FilterOptionVs(code=" + code + ", name=" + name + ", isDefault=" + isDefault + ")";
    }
}
