/*
 * Mutable record of credential fields, all nullable, including a boxed renewal flag and day counts
 * held as strings. equals checks all eleven fields with NullChecks.areEqual, hashCode folds them
 * in declaration order starting from 0, and toString lists them in that order. A field added to
 * the class has to be added to all three methods.
 */
package app.sylerix.model;

import checks.NullChecks;
import res.StringResources;

public final class Credential {
    public String kind;
    public String expiresAt;
    public String deviceRowId;
    public String accountId;
    public String codeId;
    public String partnerId;
    /**
     * It is a boxed Boolean, so an unset value (null) stays distinct from false in both equals and
     * hashCode.
     */
    public Boolean isRenewal;
    /**
     * It is held as text rather than a number, so equality compares strings and "7" and "07" are
     * not equal.
     */
    public String remainingDays;
    public String addedDays;
    public String grantToken;
    public String hardExpiresAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credential)) return false;
        Credential that = (Credential) other;
        return NullChecks.areEqual(this.kind, that.kind)
            && NullChecks.areEqual(this.expiresAt, that.expiresAt)
            && NullChecks.areEqual(this.deviceRowId, that.deviceRowId)
            && NullChecks.areEqual(this.accountId, that.accountId)
            && NullChecks.areEqual(this.codeId, that.codeId)
            && NullChecks.areEqual(this.partnerId, that.partnerId)
            && NullChecks.areEqual(this.isRenewal, that.isRenewal)
            && NullChecks.areEqual(this.remainingDays, that.remainingDays)
            && NullChecks.areEqual(this.addedDays, that.addedDays)
            && NullChecks.areEqual(this.grantToken, that.grantToken)
            && NullChecks.areEqual(this.hardExpiresAt, that.hardExpiresAt);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0, so a Credential with every field null hashes to 0; each step
        // multiplies by 31 and then adds the next field's hash, or 0 for null.
        int result = 0;
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + (deviceRowId == null ? 0 : deviceRowId.hashCode());
        result = result * 31 + (accountId == null ? 0 : accountId.hashCode());
        result = result * 31 + (codeId == null ? 0 : codeId.hashCode());
        result = result * 31 + (partnerId == null ? 0 : partnerId.hashCode());
        result = result * 31 + (isRenewal == null ? 0 : isRenewal.hashCode());
        result = result * 31 + (remainingDays == null ? 0 : remainingDays.hashCode());
        result = result * 31 + (addedDays == null ? 0 : addedDays.hashCode());
        result = result * 31 + (grantToken == null ? 0 : grantToken.hashCode());
        result = result * 31 + (hardExpiresAt == null ? 0 : hardExpiresAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are passed to StringResources.appendAndClose
        // instead of being appended inline.
        return StringResources.appendAndClose(new StringBuilder("V2CredentialVs(kind=").append(kind).append(", expiresAt=").append(expiresAt)
                .append(", deviceRowId=").append(deviceRowId).append(", accountId=").append(accountId).append(", codeId=").append(codeId)
                .append(", partnerId=").append(partnerId).append(", isRenewal=").append(isRenewal).append(", remainingDays=").append(remainingDays)
                .append(", addedDays=").append(addedDays).append(", grantToken=").append(grantToken).append(", hardExpiresAt="), hardExpiresAt, ")");
    }
}
