/*
 * Mutable record of an expired identity's details: nine nullable fields compared with areEqual.
 * hashCode seeds with identityId, or 0 when null, then folds in the rest with multiplier 31 and
 * null as 0. Any field may be null for equals, hashCode and toString alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredInfo {
    public String identityId;
    public String displayName;
    public String maskedCredential;
    public String credentialId;
    public String tenantId;
    public String partnerId;
    public String expiresAt;
    /**
     * Boxed counts; null stays distinct from 0 in equals, although both add 0 to the hash.
     */
    public Long historyCount;
    public Long favoritesCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiredInfo)) {
            return false;
        }
        ExpiredInfo other = (ExpiredInfo) o;
        return Intrinsics.areEqual(identityId, other.identityId)
                && Intrinsics.areEqual(displayName, other.displayName)
                && Intrinsics.areEqual(maskedCredential, other.maskedCredential)
                && Intrinsics.areEqual(credentialId, other.credentialId)
                && Intrinsics.areEqual(tenantId, other.tenantId)
                && Intrinsics.areEqual(partnerId, other.partnerId)
                && Intrinsics.areEqual(expiresAt, other.expiresAt)
                && Intrinsics.areEqual(historyCount, other.historyCount)
                && Intrinsics.areEqual(favoritesCount, other.favoritesCount);
    }

    @Override
    public final int hashCode() {
        int result = identityId == null ? 0 : identityId.hashCode();
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (maskedCredential == null ? 0 : maskedCredential.hashCode());
        result = result * 31 + (credentialId == null ? 0 : credentialId.hashCode());
        result = result * 31 + (tenantId == null ? 0 : tenantId.hashCode());
        result = result * 31 + (partnerId == null ? 0 : partnerId.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + (historyCount == null ? 0 : historyCount.hashCode());
        // Eight multiply-and-add steps follow the seed, one for each remaining field in
        // declaration order.
        return result * 31 + (favoritesCount == null ? 0 : favoritesCount.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null rather than throwing.
        return "V2ExpiredInfoVs(identityId=" + identityId + ", displayName=" + displayName + ", maskedCredential=" + maskedCredential
                + ", credentialId=" + credentialId + ", tenantId=" + tenantId + ", partnerId=" + partnerId + ", expiresAt=" + expiresAt
                + ", historyCount=" + historyCount + ", favoritesCount=" + favoritesCount + ")";
    }
}
