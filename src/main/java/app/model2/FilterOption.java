/*
 * Holds one filter choice with a code, a label and a default flag; equals and hashCode use these
 * three values.
 */
package app.model2;

import D5.l_2;
import app.ui.utils.HashBuilder;
import app.util.BufferHelper;

public final class FilterOption {
    public final String code;
    public final boolean isDefault;
    public final String label;

    public FilterOption(String code, String label, boolean isDefault) {
        this.code = code;
        this.label = label;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        // count is always null
        return this.code.equals(filterOption.code) && this.label.equals(filterOption.label) && this.isDefault == filterOption.isDefault && l_2.a(null, null);
    }

    public final int hashCode() {
        // code is dereferenced directly. label goes through HashBuilder.addStringHash and
        // isDefault through BufferHelper.addBooleanHash, each with multiplier 31.
        return BufferHelper.addBooleanHash(HashBuilder.addStringHash(this.code.hashCode() * 31, 31, this.label), 31, this.isDefault);
    }

    public final String toString() {
        // The text includes a count slot fixed at null, matching the null pair compared in equals.
        return "FilterOption(code=" + this.code + ", label=" + this.label + ", isDefault=" + this.isDefault + ", count=null)";
    }
}
