/*
 * Describes one filter group: a type code, a label, whether several options may be chosen, and its
 * options. Two facets are equal only when all four match.
 */
package app.model2;

import app.util.BufferHelper;
import app.ui.utils.HashBuilder;

import java.util.ArrayList;

public final class FilterFacet {
    public final boolean multiSelect;
    public final ArrayList options;
    public final String type;
    public final String label;

    public FilterFacet(String type, String label, boolean multiSelect, ArrayList options) {
        this.type = type;
        this.label = label;
        this.multiSelect = multiSelect;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFacet)) {
            return false;
        }
        FilterFacet filterFacet = (FilterFacet) obj;
        // options is compared with ArrayList.equals, which checks element by element in order. The
        // same options in a different order make a different facet.
        return this.type.equals(filterFacet.type) && this.label.equals(filterFacet.label) && this.multiSelect == filterFacet.multiSelect && this.options.equals(filterFacet.options);
    }

    public final int hashCode() {
        // type is dereferenced directly, and the options hash is added last without a further *
        // 31.
        return this.options.hashCode() + BufferHelper.addBooleanHash(HashBuilder.addStringHash(this.type.hashCode() * 31, 31, this.label), 31, this.multiSelect);
    }

    public final String toString() {
        return "FilterFacet(type=" + this.type + ", label=" + this.label + ", multiSelect=" + this.multiSelect + ", options=" + this.options + ")";
    }
}
