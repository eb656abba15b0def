/*
 * Mutable pair of a category code and a name with value equality, hash and text form.
 */
package app.sylerix.model;

import L5.l_2;
import app.res.StringResources;

public final class HotCategoryVs {
    public String code;
    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotCategoryVs)) {
            return false;
        }
        HotCategoryVs hotCategoryVs = (HotCategoryVs) obj;
        if (!l_2.a(this.code, hotCategoryVs.code)) {
            return false;
        }
        if (!l_2.a(this.name, hotCategoryVs.name)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here, since hashCode is called on each directly. For example,
     * code "a" and name "b" give 31*97+98 = 3105.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HotCategoryVs(code=");
        sb.append(this.code);
        sb.append(", name=");
        return StringResources.closeWithString(sb, this.name, ")");
    }
}
