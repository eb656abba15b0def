/*
 * Mutable pair of a password-attempted flag and a reason string, equal when both match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Takeover {
    public boolean passwordAttempted;
    public String reason;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Takeover)) {
            return false;
        }
        Takeover other = (Takeover) o;
        return passwordAttempted == other.passwordAttempted
                && Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // reason is added unscaled and the flag's hash is scaled by 31, so reason must be
        // non-null; Boolean.hashCode gives 1231 for true and 1237 for false.
        return reason.hashCode() + Boolean.hashCode(passwordAttempted) * 31;
    }

    @Override
    public final String toString() {
        return "V2TakeoverVs(passwordAttempted=" + passwordAttempted + ", reason=" + reason + ")";
    }
}
