/*
 * Mutable value holding a label and an image URL, with equality, hash and text form all built from
 * those two fields.
 */
package app.model;

public final class CustomerServiceVs {

    public String label;
    public String imageUrl;

    public CustomerServiceVs() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerServiceVs)) return false;
        CustomerServiceVs o = (CustomerServiceVs) other;
        if (!D5.l_2.a(this.label, o.label)) return false;
        if (!D5.l_2.a(this.imageUrl, o.imageUrl)) return false;
        return true;
    }

    /**
     * Both fields must be non-null here because each is dereferenced; hashes h1 and h2 combine as
     * 31*h1 + h2.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + label.hashCode();
        result = 31 * result + imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomerServiceVs(label=" + label + ", imageUrl=" + imageUrl + ")";
    }
}
