/*
 * Subtype of b_2 holding one Extras detail, from which equality, hash and text form are all taken.
 * equals compares it null-safely, but hashCode calls it directly, so it must be set before
 * hashing.
 */
package app.sylerix.model;

import runtime.NullChecks;

public final class Reason extends com.bumptech.glide.b_2 {
    public final Extras detail;

    public Reason(Extras detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reason)) {
            return false;
        }
        Reason other = (Reason) o;
        if (!NullChecks.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Reason(detail=" + detail + ")";
    }
}
