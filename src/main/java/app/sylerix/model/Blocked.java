/*
 * GateState subtype holding a WaitingState reason and an optional Extras detail, with value
 * equality over both fields.
 */
package app.sylerix.model;

import L5.l_2;

public final class Blocked extends GateState {
    public final WaitingState reason;
    public final Extras detail;

    public Blocked(WaitingState reason, Extras detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Blocked)) return false;
        Blocked blocked = (Blocked) other;
        if (!l_2.a(reason, blocked.reason)) return false;
        if (!l_2.a(detail, blocked.detail)) return false;
        return true;
    }

    /**
     * reason must be non-null or hashing throws; a null detail adds 0, so a Blocked with reason
     * hash r and no detail hashes to 31r.
     */
    @Override
    public final int hashCode() {
        int result = reason.hashCode();
        result = (31 * result) + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + reason + ", detail=" + detail + ')';
    }
}
