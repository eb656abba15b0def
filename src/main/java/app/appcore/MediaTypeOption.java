/*
 * Immutable code and label pair for one selectable media type, copied from the core's model type
 * by SearchDataLoader and carried in FiltersBundle.
 */
package app.appcore;

import app.text.StringResources;

public final class MediaTypeOption {
    public final String code;
    public final String label;

    public MediaTypeOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTypeOption)) {
            return false;
        }
        MediaTypeOption mediaTypeOption = (MediaTypeOption) other;
        return L5.l_2.a(this.code, mediaTypeOption.code) && L5.l_2.a(this.label, mediaTypeOption.label);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode calls them directly and a null throws
        // NullPointerException, while equals compares them through L5.l_2.a.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTypeOption(code=");
        sb.append(this.code);
        sb.append(", label=");
        return StringResources.appendField(sb, this.label, ")");
    }
}
