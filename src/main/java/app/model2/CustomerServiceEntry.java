/*
 * Holds a label and an image URL; equals, hashCode and toString all use both fields.
 */
package app.model2;

import D5.l_2;
import app.ui.utils.HashBuilder;

public final class CustomerServiceEntry {
    public final String imageUrl;
    public final String label;

    /**
     * Arguments come label first, the reverse of the field declaration order.
     */
    public CustomerServiceEntry(String label, String imageUrl) {
        this.label = label;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerServiceEntry)) {
            return false;
        }
        CustomerServiceEntry customerServiceEntry = (CustomerServiceEntry) obj;
        return l_2.a(this.label, customerServiceEntry.label) && l_2.a(this.imageUrl, customerServiceEntry.imageUrl);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. For label "a" (hash 97) and
        // imageUrl "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return this.imageUrl.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return HashBuilder.finishToString(new StringBuilder("CustomerServiceEntry(label=").append(this.label).append(", imageUrl="), this.imageUrl, ")");
    }
}
