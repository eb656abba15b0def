/*
 * Day heading in the list built by EpgUi.buildItems, holding only its label text. equals, hashCode
 * and toString all use that label alone, and hashCode calls label.hashCode() directly, so it needs
 * a non-null label.
 */
package app.player2;

public final class HeaderItem extends EpgListItem {
    public final String label;

    public HeaderItem(String str) {
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return L5.l_2.a(this.label, ((HeaderItem) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return Y.u_2.j(new StringBuilder("Header(label="), this.label, ")");
    }
}
