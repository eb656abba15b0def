/*
 * Mutable account record: a gift user id, an optional display name and two optional boxed Long
 * token timestamps, all compared in equals.
 */
package app.sylerix.model;

import L5.l_2;

public final class GrantAccountVs {
    public String giftUserId;
    public String displayName;
    public Long tokenIssuedAt;
    public Long tokenExpiresAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrantAccountVs)) return false;
        GrantAccountVs grantAccountVs = (GrantAccountVs) other;
        if (!l_2.a(giftUserId, grantAccountVs.giftUserId)) return false;
        if (!l_2.a(displayName, grantAccountVs.displayName)) return false;
        if (!l_2.a(tokenIssuedAt, grantAccountVs.tokenIssuedAt)) return false;
        if (!l_2.a(tokenExpiresAt, grantAccountVs.tokenExpiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // giftUserId must be set before hashing; the other three may stay null and then add 0, so
        // a record holding only an id with hash h hashes to 29791h, which is 31 cubed times h.
        int result = giftUserId.hashCode();
        result = (31 * result) + (displayName == null ? 0 : displayName.hashCode());
        result = (31 * result) + (tokenIssuedAt == null ? 0 : tokenIssuedAt.hashCode());
        result = (31 * result) + (tokenExpiresAt == null ? 0 : tokenExpiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name V2GrantAccountVs.
        return "V2GrantAccountVs(giftUserId=" + giftUserId + ", displayName=" + displayName + ", tokenIssuedAt=" + tokenIssuedAt + ", tokenExpiresAt=" + tokenExpiresAt + ')';
    }
}
