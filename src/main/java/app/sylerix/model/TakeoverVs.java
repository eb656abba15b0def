/*
 * Mutable pair of a passwordAttempted flag and a reason string, compared and hashed by both.
 */
package app.sylerix.model;

import L5.l_2;

public final class TakeoverVs {
    public boolean passwordAttempted;
    public String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakeoverVs)) return false;
        TakeoverVs takeoverVs = (TakeoverVs) other;
        if (passwordAttempted != takeoverVs.passwordAttempted) return false;
        if (!l_2.a(reason, takeoverVs.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(passwordAttempted);
        // reason starts null and is dereferenced here, so it must be set before hashing; the flag
        // part is 1231 or 1237.
        result = (31 * result) + reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name V2TakeoverVs.
        return "V2TakeoverVs(passwordAttempted=" + passwordAttempted + ", reason=" + reason + ')';
    }
}
