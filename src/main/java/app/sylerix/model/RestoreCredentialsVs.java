/*
 * Immutable credential bundle of a code, a grant token, device MAC and serial strings, and two
 * nested LoginCommonVs values named codeCommon and grantCommon. Unlike LoginCommonVs, which passes
 * deviceType to l_2.f, the constructor sends nothing there before assigning.
 */
package app.sylerix.model;

import L5.l_2;

public final class RestoreCredentialsVs {
    public final String code;
    public final String grantToken;
    public final String deviceMac;
    public final String deviceSn;
    public final LoginCommonVs codeCommon;
    public final LoginCommonVs grantCommon;

    /**
     * Each argument is stored as given, with no check on any of the six.
     */
    public RestoreCredentialsVs(String code, String grantToken, String deviceMac, String deviceSn, LoginCommonVs codeCommon, LoginCommonVs grantCommon) {
        this.code = code;
        this.grantToken = grantToken;
        this.deviceMac = deviceMac;
        this.deviceSn = deviceSn;
        this.codeCommon = codeCommon;
        this.grantCommon = grantCommon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreCredentialsVs)) return false;
        RestoreCredentialsVs restoreCredentialsVs = (RestoreCredentialsVs) other;
        if (!l_2.a(code, restoreCredentialsVs.code)) return false;
        if (!l_2.a(grantToken, restoreCredentialsVs.grantToken)) return false;
        if (!l_2.a(deviceMac, restoreCredentialsVs.deviceMac)) return false;
        if (!l_2.a(deviceSn, restoreCredentialsVs.deviceSn)) return false;
        if (!l_2.a(codeCommon, restoreCredentialsVs.codeCommon)) return false;
        if (!l_2.a(grantCommon, restoreCredentialsVs.grantCommon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing is null-safe like equality: any field may be null and then adds 0.
        int result = code == null ? 0 : code.hashCode();
        result = (31 * result) + (grantToken == null ? 0 : grantToken.hashCode());
        result = (31 * result) + (deviceMac == null ? 0 : deviceMac.hashCode());
        result = (31 * result) + (deviceSn == null ? 0 : deviceSn.hashCode());
        // Hashing a nested LoginCommonVs runs its own hashCode, which throws when its
        // clientDeviceUuid or deviceType is null, even though this class lets the nested field
        // itself be null.
        result = (31 * result) + (codeCommon == null ? 0 : codeCommon.hashCode());
        result = (31 * result) + (grantCommon == null ? 0 : grantCommon.hashCode());
        // With all six fields null every step adds 0 to 31 times 0, so the hash is 0.
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name RestoreCredsVs, with code, grantToken, deviceMac and deviceSn in
        // full plus each nested LoginCommonVs string.
        return "RestoreCredsVs(code=" + code + ", grantToken=" + grantToken + ", deviceMac=" + deviceMac + ", deviceSn=" + deviceSn + ", codeCommon=" + codeCommon + ", grantCommon=" + grantCommon + ')';
    }
}
