/*
 * Immutable login payload bundling a device id, device type, optional fingerprint and optional
 * DeviceProfile. Its equality recurses into the profile's own equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.HashBuilder;

public final class LoginCommon {
    public final String clientDeviceUuid;
    public final String deviceType;
    public final String fingerprint;
    public final DeviceProfile profile;

    /**
     * Stores references as given; fingerprint and profile may be null.
     */
    public LoginCommon(String clientDeviceUuid, String deviceType,
                       String fingerprint, DeviceProfile profile) {
        this.clientDeviceUuid = clientDeviceUuid;
        this.deviceType = deviceType;
        this.fingerprint = fingerprint;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCommon)) {
            return false;
        }
        LoginCommon other = (LoginCommon) o;
        return Intrinsics.areEqual(clientDeviceUuid, other.clientDeviceUuid)
                && Intrinsics.areEqual(deviceType, other.deviceType)
                && Intrinsics.areEqual(fingerprint, other.fingerprint)
                && Intrinsics.areEqual(profile, other.profile);
    }

    @Override
    public final int hashCode() {
        // clientDeviceUuid must be non-null here; its hash times 31 seeds the chain before
        // deviceType is mixed in.
        int result = HashBuilder.combineString(clientDeviceUuid.hashCode() * 31, 31, deviceType);
        result = (result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        // Delegates to DeviceProfile.hashCode, so payloads with equal profiles hash alike; a null
        // profile adds 0.
        return result + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "V2LoginCommonVs(clientDeviceUuid=" + clientDeviceUuid + ", deviceType=" + deviceType + ", fingerprint=" + fingerprint
                + ", profile=" + profile + ")";
    }
}
