/*
 * Holds credential fields as nullable strings plus a nullable Boolean, compared field by field
 * with null-safe areEqual. hashCode maps null to 0 for every field except credentialKind, whose
 * hash is taken directly. So hashing needs credentialKind set, while equals and toString do not.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.HashBuilder;

/**
 * Credential sub-component: kind, expiry, device binding, renewal metadata
 * and the optional grant token.
 */
public final class CredentialInfo {
    public String credentialKind;
    public String expiresAt;
    public String deviceRowId;
    public String accountId;
    public String codeId;
    public String partnerId;
    /**
     * Boxed so it can be null; null and false are different values in equals.
     */
    public Boolean isRenewal;
    /**
     * Day counts are kept as text, so equals compares the strings and "07" differs from "7".
     */
    public String remainingDays;
    public String addedDays;
    public String grantToken;
    public String hardExpiresAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialInfo)) {
            return false;
        }
        CredentialInfo other = (CredentialInfo) o;
        return Intrinsics.areEqual(credentialKind, other.credentialKind)
                && Intrinsics.areEqual(expiresAt, other.expiresAt)
                && Intrinsics.areEqual(deviceRowId, other.deviceRowId)
                && Intrinsics.areEqual(accountId, other.accountId)
                && Intrinsics.areEqual(codeId, other.codeId)
                && Intrinsics.areEqual(partnerId, other.partnerId)
                && Intrinsics.areEqual(isRenewal, other.isRenewal)
                && Intrinsics.areEqual(remainingDays, other.remainingDays)
                && Intrinsics.areEqual(addedDays, other.addedDays)
                && Intrinsics.areEqual(grantToken, other.grantToken)
                && Intrinsics.areEqual(hardExpiresAt, other.hardExpiresAt);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when credentialKind is null.
        int result = credentialKind.hashCode();
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + (deviceRowId == null ? 0 : deviceRowId.hashCode());
        result = result * 31 + (accountId == null ? 0 : accountId.hashCode());
        result = result * 31 + (codeId == null ? 0 : codeId.hashCode());
        result = result * 31 + (partnerId == null ? 0 : partnerId.hashCode());
        result = result * 31 + (isRenewal == null ? 0 : isRenewal.hashCode());
        result = result * 31 + (remainingDays == null ? 0 : remainingDays.hashCode());
        result = result * 31 + (addedDays == null ? 0 : addedDays.hashCode());
        result = result * 31 + (grantToken == null ? 0 : grantToken.hashCode());
        // Each step is result times 31 plus the field hash, null as 0; with only credentialKind
        // set, the result is its hash times 31 to the tenth power, with int overflow.
        return result * 31 + (hardExpiresAt == null ? 0 : hardExpiresAt.hashCode());
    }

    @Override
    public final String toString() {
        // The builder, the last field and the closing parenthesis go to appendAndBuild instead of
        // being appended here; the label printed is V2CredentialVs.
        return HashBuilder.appendAndBuild(new StringBuilder("V2CredentialVs(kind=").append(credentialKind).append(", expiresAt=").append(expiresAt)
                .append(", deviceRowId=").append(deviceRowId).append(", accountId=").append(accountId).append(", codeId=").append(codeId)
                .append(", partnerId=").append(partnerId).append(", isRenewal=").append(isRenewal).append(", remainingDays=").append(remainingDays)
                .append(", addedDays=").append(addedDays).append(", grantToken=").append(grantToken).append(", hardExpiresAt="), hardExpiresAt, ")");
    }
}
