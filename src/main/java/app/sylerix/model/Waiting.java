/*
 * BootSnapshot case recording a ConnectFailure as why, with equality and hash taken from that
 * value.
 */
package app.sylerix.model;

import L5.l_2;

public final class Waiting extends BootSnapshot {
    public final ConnectFailure why;

    public Waiting(ConnectFailure connectFailure) {
        l_2.f("why", connectFailure);
        this.why = connectFailure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        // Compares why by identity, so two Waiting instances are equal only when they hold the
        // same ConnectFailure object.
        return this.why == ((Waiting) obj).why;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Waiting(why=");
        sb.append(this.why);
        sb.append(")");
        return sb.toString();
    }
}
