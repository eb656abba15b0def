/*
 * Mutable value pair of a label and an image URL, compared and hashed by both fields.
 */
package app.sylerix.model;

import L5.l_2;

public final class CustomerServiceVs {
    public String label;
    public String imageUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerServiceVs)) return false;
        CustomerServiceVs customerServiceVs = (CustomerServiceVs) other;
        if (!l_2.a(label, customerServiceVs.label)) return false;
        if (!l_2.a(imageUrl, customerServiceVs.imageUrl)) return false;
        return true;
    }

    /**
     * Both fields start null, so hashCode throws NullPointerException until both are set; editing
     * them while the object is stored in a HashSet or used as a HashMap key strands the entry.
     */
    @Override
    public final int hashCode() {
        int result = label.hashCode();
        result = (31 * result) + imageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerServiceVs(label=" + label + ", imageUrl=" + imageUrl + ')';
    }
}
