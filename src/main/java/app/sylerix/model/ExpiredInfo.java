/*
 * Mutable record of nine nullable fields: ids, a display name, a masked credential, tenant and
 * partner ids, an expiry value and two counts. equals checks every field with NullChecks.areEqual,
 * and hashCode folds the same nine in declaration order starting from 0, using 0 for null.
 * toString prints them by concatenation in that same order.
 */
package app.sylerix.model;

import checks.NullChecks;

public final class ExpiredInfo {
    public String identityId;
    public String displayName;
    public String maskedCredential;
    public String credentialId;
    public String tenantId;
    public String partnerId;
    public String expiresAt;
    /**
     * The counts are boxed Longs, so an absent count stays null and is distinct from zero in
     * equality and hashing.
     */
    public Long historyCount;
    public Long favoritesCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiredInfo)) return false;
        ExpiredInfo that = (ExpiredInfo) other;
        return NullChecks.areEqual(this.identityId, that.identityId)
            && NullChecks.areEqual(this.displayName, that.displayName)
            && NullChecks.areEqual(this.maskedCredential, that.maskedCredential)
            && NullChecks.areEqual(this.credentialId, that.credentialId)
            && NullChecks.areEqual(this.tenantId, that.tenantId)
            && NullChecks.areEqual(this.partnerId, that.partnerId)
            && NullChecks.areEqual(this.expiresAt, that.expiresAt)
            && NullChecks.areEqual(this.historyCount, that.historyCount)
            && NullChecks.areEqual(this.favoritesCount, that.favoritesCount);
    }

    @Override
    public int hashCode() {
        // Example: if only favoritesCount is set, to 3, every earlier step leaves 0, so the hash
        // is 0 times 31 plus Long.hashCode(3), which is 3.
        int result = 0;
        result = result * 31 + (identityId == null ? 0 : identityId.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (maskedCredential == null ? 0 : maskedCredential.hashCode());
        result = result * 31 + (credentialId == null ? 0 : credentialId.hashCode());
        result = result * 31 + (tenantId == null ? 0 : tenantId.hashCode());
        result = result * 31 + (partnerId == null ? 0 : partnerId.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + (historyCount == null ? 0 : historyCount.hashCode());
        result = result * 31 + (favoritesCount == null ? 0 : favoritesCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation keeps the field order used by equals and hashCode, and a null field
        // appears as the text null.
        return "V2ExpiredInfoVs(identityId=" + identityId + ", displayName=" + displayName + ", maskedCredential=" + maskedCredential + ", credentialId=" + credentialId + ", tenantId=" + tenantId + ", partnerId=" + partnerId + ", expiresAt=" + expiresAt + ", historyCount=" + historyCount + ", favoritesCount=" + favoritesCount + ")";
    }
}
