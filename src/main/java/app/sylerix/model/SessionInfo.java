/*
 * Mutable session record holding a token, session id, server public key, a long expiry, user name,
 * a gift flag and two optional expiry times as nullable Long. equals compares all eight fields in
 * declaration order and stops at the first mismatch, and hashCode folds them in that same order.
 */
package app.sylerix.model;

import L5.l_2;
import app.ffi.FfiBufferUtils;
import app.res.StringResources;

public final class SessionInfo {
    public String token;
    public String sessionId;
    public String serverPublicKey;
    /**
     * A primitive long, so unlike the two Long fields below it always has a value, and it is 0
     * until assigned.
     */
    public long expiresAt;
    public String username;
    public boolean canGift;
    /**
     * Nullable; a null value hashes as 0 and prints as null.
     */
    public Long grantHardExpiresAt;
    public Long subscriptionExpiresAt;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!l_2.a(this.token, sessionInfo.token)) {
            return false;
        }
        if (!l_2.a(this.sessionId, sessionInfo.sessionId)) {
            return false;
        }
        if (!l_2.a(this.serverPublicKey, sessionInfo.serverPublicKey)) {
            return false;
        }
        // expiresAt and canGift are primitives compared with !=, while the strings and boxed
        // expiry fields go through l_2.a.
        if (this.expiresAt != sessionInfo.expiresAt) {
            return false;
        }
        if (!l_2.a(this.username, sessionInfo.username)) {
            return false;
        }
        if (this.canGift != sessionInfo.canGift) {
            return false;
        }
        if (!l_2.a(this.grantHardExpiresAt, sessionInfo.grantHardExpiresAt)) {
            return false;
        }
        if (!l_2.a(this.subscriptionExpiresAt, sessionInfo.subscriptionExpiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds token, sessionId, serverPublicKey, expiresAt, username and canGift in declaration
        // order, starting from token's hash times 31, with 31 at each step. token must be
        // non-null, since hashCode is called on it directly.
        int hash = FfiBufferUtils.mixBoolean(StringResources.mixString(FfiBufferUtils.mixLong(StringResources.mixString(StringResources.mixString(this.token.hashCode() * 31, 31, this.sessionId), 31, this.serverPublicKey), 31, this.expiresAt), 31, this.username), 31, this.canGift);
        Long grantHardExpiresAt = this.grantHardExpiresAt;
        // Each optional Long adds its hash, or 0 when null, with one multiply by 31 between the
        // two. For example, a null grantHardExpiresAt and a subscriptionExpiresAt of 7 give
        // hash*31 + 7.
        int result = (hash + (grantHardExpiresAt == null ? 0 : grantHardExpiresAt.hashCode())) * 31;
        Long subscriptionExpiresAt = this.subscriptionExpiresAt;
        return result + (subscriptionExpiresAt != null ? subscriptionExpiresAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(token=");
        sb.append(this.token);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", serverPublicKey=");
        sb.append(this.serverPublicKey);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", canGift=");
        sb.append(this.canGift);
        sb.append(", grantHardExpiresAt=");
        sb.append(this.grantHardExpiresAt);
        sb.append(", subscriptionExpiresAt=");
        sb.append(this.subscriptionExpiresAt);
        sb.append(")");
        return sb.toString();
    }
}
