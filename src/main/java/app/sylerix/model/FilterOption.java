/*
 * Mutable single choice within a filter, made of a code and a name, with a flag marking the
 * default choice.
 */
package app.sylerix.model;

import L5.l_2;
import Y.StringResources;

public final class FilterOption {

    public java.lang.String code;
    public boolean isDefault;

    public java.lang.String name;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sylerix.model.FilterOption)) {
            return false;
        }
        app.sylerix.model.FilterOption filterOption = (app.sylerix.model.FilterOption) other;
        String otherCode = filterOption.code;
        return l_2.a(this.code, otherCode) && l_2.a(this.name, filterOption.name) && this.isDefault == filterOption.isDefault;
    }

    @Override
    public final int hashCode() {
        // code must be non-null, because its hashCode is called directly, and adding 0 leaves its
        // value unchanged; isDefault adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.isDefault) + StringResources.hashStringField((this.code.hashCode() + 0) * 31, 31, this.name);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String code = this.code;
        java.lang.String name = this.name;
        return "FilterOptionVs(code=" + code + ", name=" + name + ", isDefault=" + this.isDefault + ")";
    }
}
