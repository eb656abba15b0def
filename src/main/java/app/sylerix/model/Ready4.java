/*
 * BootSnapshot case carrying a NavSnapshot. It equals another Ready4 when l_2.a reports their
 * snapshots equal.
 */
package app.sylerix.model;

import L5.l_2;

public final class Ready4 extends BootSnapshot {
    public final NavSnapshot snap;

    public Ready4(NavSnapshot navSnapshot) {
        this.snap = navSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready4)) {
            return false;
        }
        if (!l_2.a(this.snap, ((Ready4) obj).snap)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences snap directly, so a Ready4 built with null throws NullPointerException when
     * hashed.
     */
    public final int hashCode() {
        return this.snap.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(snap=");
        sb.append(this.snap);
        sb.append(")");
        return sb.toString();
    }
}
