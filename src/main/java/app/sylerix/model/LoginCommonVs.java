/*
 * Immutable login parameters: a device UUID, a device type, an optional fingerprint and an
 * optional DeviceProfile, with value equality over all four.
 */
package app.sylerix.model;

import L5.l_2;

public final class LoginCommonVs {
    public final String clientDeviceUuid;
    public final String deviceType;
    public final String fingerprint;
    public final DeviceProfile profile;

    /**
     * Only deviceType is passed to l_2.f, with its field name, and that runs before any field is
     * assigned.
     */
    public LoginCommonVs(String clientDeviceUuid, String deviceType, String fingerprint, DeviceProfile profile) {
        l_2.f("deviceType", deviceType);
        this.clientDeviceUuid = clientDeviceUuid;
        this.deviceType = deviceType;
        this.fingerprint = fingerprint;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginCommonVs)) return false;
        LoginCommonVs loginCommonVs = (LoginCommonVs) other;
        if (!l_2.a(clientDeviceUuid, loginCommonVs.clientDeviceUuid)) return false;
        if (!l_2.a(deviceType, loginCommonVs.deviceType)) return false;
        if (!l_2.a(fingerprint, loginCommonVs.fingerprint)) return false;
        if (!l_2.a(profile, loginCommonVs.profile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // clientDeviceUuid and deviceType are hashed directly, so a null UUID throws here;
        // fingerprint and profile add 0 when null. RestoreCredentialsVs calls this for its two
        // nested values.
        int result = clientDeviceUuid.hashCode();
        result = (31 * result) + deviceType.hashCode();
        result = (31 * result) + (fingerprint == null ? 0 : fingerprint.hashCode());
        result = (31 * result) + (profile == null ? 0 : profile.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name V2LoginCommonVs with every field, fingerprint included.
        return "V2LoginCommonVs(clientDeviceUuid=" + clientDeviceUuid + ", deviceType=" + deviceType + ", fingerprint=" + fingerprint + ", profile=" + profile + ')';
    }
}
