/*
 * Pairs a device name with a bound-at value, both nullable strings, and gives them value equality:
 * equals, hashCode and toString cover both fields.
 */
package app.sylerix.model;

import checks.NullChecks;
import res.StringResources;

public final class BoundDevice {
    public String deviceName;
    public String boundAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundDevice)) return false;
        BoundDevice that = (BoundDevice) other;
        return NullChecks.areEqual(this.deviceName, that.deviceName)
            && NullChecks.areEqual(this.boundAt, that.boundAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // This is a 31-multiplier fold that uses 0 for null, so a BoundDevice with both fields
        // null hashes to 0.
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        result = result * 31 + (boundAt == null ? 0 : boundAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringResources.appendAndClose(new StringBuilder("V2BoundDeviceVs(deviceName=").append(deviceName).append(", boundAt="), boundAt, ")");
    }
}
