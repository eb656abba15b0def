/*
 * GateState subtype holding only a mobileDataNotice flag, equal when the flags match.
 */
package app.sylerix.model;

public final class Ready2 extends GateState {
    public final boolean mobileDataNotice;

    public Ready2(boolean mobileDataNotice) {
        this.mobileDataNotice = mobileDataNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready2)) return false;
        Ready2 ready2 = (Ready2) other;
        if (mobileDataNotice != ready2.mobileDataNotice) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(mobileDataNotice);
    }

    @Override
    public final String toString() {
        // Printed under the name Ready.
        return "Ready(mobileDataNotice=" + mobileDataNotice + ')';
    }
}
