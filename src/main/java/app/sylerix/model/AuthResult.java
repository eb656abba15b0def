/*
 * Holds an auth result as public mutable fields and gives it value semantics: equals compares all
 * ten fields, hashCode folds the same fields in the same order, and toString lists them. equals
 * and hashCode call methods on auth and code directly, so both must be non-null before either
 * method runs; the other eight fields may be null.
 */
package app.sylerix.model;

import checks.NullChecks;
import java.util.ArrayList;
import res.StringResources;

/**
 * Result of a V2 auth request.
 */
public final class AuthResult {
    public AuthResult2 auth;
    public String code;
    public String field;
    public BoundDevice boundDevice;
    public TakeoverVs takeover;
    public ExpiredInfo expiredInfo;
    public Credential credential;
    public String identityId;
    public String selectToken;
    public ArrayList accounts;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResult)) return false;
        AuthResult that = (AuthResult) other;
        // auth and code are compared with their own equals, so a null in either field on this side
        // throws; the remaining eight fields go through NullChecks.areEqual.
        return this.auth.equals(that.auth)
            && this.code.equals(that.code)
            && NullChecks.areEqual(this.field, that.field)
            && NullChecks.areEqual(this.boundDevice, that.boundDevice)
            && NullChecks.areEqual(this.takeover, that.takeover)
            && NullChecks.areEqual(this.expiredInfo, that.expiredInfo)
            && NullChecks.areEqual(this.credential, that.credential)
            && NullChecks.areEqual(this.identityId, that.identityId)
            && NullChecks.areEqual(this.selectToken, that.selectToken)
            && NullChecks.areEqual(this.accounts, that.accounts);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with auth's hash times 31, combined with code through
        // StringResources.hashString.
        int result = StringResources.hashString(auth.hashCode() * 31, 31, code);
        // Each nullable field adds its hash, or 0 when null, and then the sum is multiplied by 31;
        // if all seven of these fields are null, the result is the seed times 31 to the seventh,
        // wrapping on int overflow.
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        result = (result + (boundDevice == null ? 0 : boundDevice.hashCode())) * 31;
        result = (result + (takeover == null ? 0 : takeover.hashCode())) * 31;
        result = (result + (expiredInfo == null ? 0 : expiredInfo.hashCode())) * 31;
        result = (result + (credential == null ? 0 : credential.hashCode())) * 31;
        result = (result + (identityId == null ? 0 : identityId.hashCode())) * 31;
        result = (result + (selectToken == null ? 0 : selectToken.hashCode())) * 31;
        // accounts is added last with no trailing multiply, and its position matches its place in
        // equals.
        return result + (accounts == null ? 0 : accounts.hashCode());
    }

    @Override
    public String toString() {
        return "V2AuthResultVs(auth=" + auth + ", code=" + code + ", field=" + field + ", boundDevice=" + boundDevice + ", takeover=" + takeover + ", expiredInfo=" + expiredInfo + ", credential=" + credential + ", identityId=" + identityId + ", selectToken=" + selectToken + ", accounts=" + accounts + ")";
    }
}
