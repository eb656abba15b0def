/*
 * Mutable pair of a code string and a label string, compared field by field with null-safe
 * equality.
 */
package app.sylerix.model;

import checks.NullChecks;
import helpers.StringResources;

public final class MediaTypeOption {
    public String code;
    public String label;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTypeOption)) {
            return false;
        }
        MediaTypeOption mediaTypeOption = (MediaTypeOption) other;
        if (!NullChecks.areEqual(this.code, mediaTypeOption.code)) {
            return false;
        }
        if (!NullChecks.areEqual(this.label, mediaTypeOption.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashing dereferences both fields, so code and label must be non-null
        // before the object is hashed or put in a hash set; code's hash is weighted by 31.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTypeOptionVs(code=");
        sb.append(this.code);
        sb.append(", label=");
        return StringResources.finishWithString(sb, this.label, ")");
    }
}
