/*
 * Mutable session record holding a token, identifiers, the server key, expiry, username, a gift
 * flag and an optional hard grant expiry. It has value-based equals, hashCode and toString over
 * all seven fields. Every field is public and writable, so changing one after the object goes into
 * a hash-based collection changes its hash.
 */
package app.model;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;
import util.BufferHelper;

public final class SessionInfo {
    public String token;
    public String sessionId;
    public String serverPublicKey;
    public long expiresAt;
    public String username;
    public boolean canGift;
    public Long grantHardExpiresAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // The primitives expiresAt and canGift compare by value; the rest go through
        // RuntimeChecks.areEqual, including the boxed grantHardExpiresAt.
        return RuntimeChecks.areEqual(this.token, sessionInfo.token) && RuntimeChecks.areEqual(this.sessionId, sessionInfo.sessionId) && RuntimeChecks.areEqual(this.serverPublicKey, sessionInfo.serverPublicKey) && this.expiresAt == sessionInfo.expiresAt && RuntimeChecks.areEqual(this.username, sessionInfo.username) && this.canGift == sessionInfo.canGift && RuntimeChecks.areEqual(this.grantHardExpiresAt, sessionInfo.grantHardExpiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: token.hashCode() * 31 starts the
        // chain, and sessionId and serverPublicKey follow through HashBuilder.combine.
        int partialHash = HashBuilder.combine(HashBuilder.combine(this.token.hashCode() * 31, 31, this.sessionId), 31, this.serverPublicKey);
        // The fold continues with expiresAt through combineLong, then username, then canGift
        // through combineBoolean.
        int hash = BufferHelper.combineBoolean(HashBuilder.combine(BufferHelper.combineLong(partialHash, 31, this.expiresAt), 31, this.username), 31, this.canGift);
        Long grantHardExpiresAt = this.grantHardExpiresAt;
        // Null-handling here covers only grantHardExpiresAt: null adds 0, and the value is added
        // last without another multiply by 31.
        return hash + (grantHardExpiresAt == null ? 0 : grantHardExpiresAt.hashCode());
    }

    @Override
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
        sb.append(")");
        return sb.toString();
    }
}
