/*
 * Schedule row holding a day label. Equality and hash use only the label, so two headers with the
 * same text compare equal; toString renders "Header(label=…)".
 */
package app.channel;

public final class HeaderItem extends ScheduleItem {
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
        HeaderItem header = (HeaderItem) obj;
        if (!D5.l_2.a(this.label, header.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return a1.a_2.g(new StringBuilder("Header(label="), this.label, ")");
    }
}
