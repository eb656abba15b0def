package app.model;

import java.util.ArrayList;

/**
 * Mutable value holding a kind, a name, a multi-select flag and a raw ArrayList of options,
 * compared field by field.
 */
public final class Facet {
    public String kind;
    public String name;
    public boolean multiSelect;
    public ArrayList options;
    /**
     * Calls equals on this object's own fields, so kind, name and options must be non-null; the
     * option lists match only when they hold equal elements in the same order.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Facet)) return false;
        Facet o = (Facet) other;
        if (!this.kind.equals(o.kind)) return false;
        if (!this.name.equals(o.name)) return false;
        if (this.multiSelect != o.multiSelect) return false;
        if (!this.options.equals(o.options)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + kind.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(multiSelect);
        result = 31 * result + options.hashCode();
        return result;
    }
    @Override public String toString() {
        return "FacetVs(kind=" + kind + ", name=" + name + ", multiSelect=" + multiSelect + ", options=" + options + ")";
    }
}
