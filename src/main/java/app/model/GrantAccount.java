/*
 * Mutable record of a grant account: an id, an optional display name and two optional Long token
 * values, with value equality over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GrantAccount {
    public String giftUserId;
    public String displayName;
    public Long tokenIssuedAt;
    public Long tokenExpiresAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantAccount)) {
            return false;
        }
        GrantAccount other = (GrantAccount) o;
        return Intrinsics.areEqual(giftUserId, other.giftUserId)
                && Intrinsics.areEqual(displayName, other.displayName)
                && Intrinsics.areEqual(tokenIssuedAt, other.tokenIssuedAt)
                && Intrinsics.areEqual(tokenExpiresAt, other.tokenExpiresAt);
    }

    @Override
    public final int hashCode() {
        // giftUserId is dereferenced without a null check, so hashing needs it set, though equals
        // accepts null there.
        int result = giftUserId.hashCode();
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (tokenIssuedAt == null ? 0 : tokenIssuedAt.hashCode());
        // With only giftUserId set, the result is its hash times 29791, which is 31 cubed.
        return result * 31 + (tokenExpiresAt == null ? 0 : tokenExpiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "V2GrantAccountVs(giftUserId=" + giftUserId + ", displayName=" + displayName + ", tokenIssuedAt=" + tokenIssuedAt
                + ", tokenExpiresAt=" + tokenExpiresAt + ")";
    }
}
