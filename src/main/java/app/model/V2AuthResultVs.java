/*
 * Mutable result of a v2 authentication call: an AuthOutcome and a result code, plus optional
 * details. The details are an error field, bound device, takeover, expiry info, credential,
 * identity id, account-selection token and an accounts list. Only auth and code are treated as
 * required; the other eight fields are null-tolerant in equals and hashCode.
 */
package app.model;

import java.util.ArrayList;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;

public final class V2AuthResultVs {
    public AuthOutcome auth;
    public String code;
    public String field;
    public V2BoundDeviceVs boundDevice;
    public Takeover takeover;
    public ExpiredInfo expiredInfo;
    public CredentialInfo credential;
    public String identityId;
    public String selectToken;
    public ArrayList accounts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2AuthResultVs)) {
            return false;
        }
        V2AuthResultVs v2AuthResultVs = (V2AuthResultVs) obj;
        // auth and code call their own equals and must be non-null on this side; the remaining
        // eight fields use RuntimeChecks.areEqual.
        return this.auth.equals(v2AuthResultVs.auth) && this.code.equals(v2AuthResultVs.code) && RuntimeChecks.areEqual(this.field, v2AuthResultVs.field) && RuntimeChecks.areEqual(this.boundDevice, v2AuthResultVs.boundDevice) && RuntimeChecks.areEqual(this.takeover, v2AuthResultVs.takeover) && RuntimeChecks.areEqual(this.expiredInfo, v2AuthResultVs.expiredInfo) && RuntimeChecks.areEqual(this.credential, v2AuthResultVs.credential) && RuntimeChecks.areEqual(this.identityId, v2AuthResultVs.identityId) && RuntimeChecks.areEqual(this.selectToken, v2AuthResultVs.selectToken) && RuntimeChecks.areEqual(this.accounts, v2AuthResultVs.accounts);
    }

    @Override
    public final int hashCode() {
        // Each optional field after code adds its hash, or 0 when null, and every step except the
        // last multiplies the running total by 31.
        int withCode = HashBuilder.combine(this.auth.hashCode() * 31, 31, this.code);
        String field = this.field;
        int withField = (withCode + (field == null ? 0 : field.hashCode())) * 31;
        V2BoundDeviceVs boundDevice = this.boundDevice;
        int withBoundDevice = (withField + (boundDevice == null ? 0 : boundDevice.hashCode())) * 31;
        Takeover takeover = this.takeover;
        int withTakeover = (withBoundDevice + (takeover == null ? 0 : takeover.hashCode())) * 31;
        ExpiredInfo expiredInfo = this.expiredInfo;
        int withExpiredInfo = (withTakeover + (expiredInfo == null ? 0 : expiredInfo.hashCode())) * 31;
        CredentialInfo credentialInfo = this.credential;
        int withCredential = (withExpiredInfo + (credentialInfo == null ? 0 : credentialInfo.hashCode())) * 31;
        String identityId = this.identityId;
        int withIdentityId = (withCredential + (identityId == null ? 0 : identityId.hashCode())) * 31;
        String selectToken = this.selectToken;
        int withSelectToken = (withIdentityId + (selectToken == null ? 0 : selectToken.hashCode())) * 31;
        ArrayList accounts = this.accounts;
        // With every optional field null, the result is withCode * 31^7, wrapping on int overflow.
        // accounts comes last and is added without a multiply.
        return withSelectToken + (accounts != null ? accounts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text by plain concatenation, so null fields appear as "null".
        return "V2AuthResultVs(auth=" + this.auth + ", code=" + this.code + ", field=" + this.field + ", boundDevice=" + this.boundDevice + ", takeover=" + this.takeover + ", expiredInfo=" + this.expiredInfo + ", credential=" + this.credential + ", identityId=" + this.identityId + ", selectToken=" + this.selectToken + ", accounts=" + this.accounts + ")";
    }
}
