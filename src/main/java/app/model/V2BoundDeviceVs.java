/*
 * Mutable pair of a bound device name and its binding time, both optional, with value-based
 * equals, hashCode and toString.
 */
package app.model;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;

public final class V2BoundDeviceVs {
    public String deviceName;
    public String boundAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2BoundDeviceVs)) {
            return false;
        }
        V2BoundDeviceVs v2BoundDeviceVs = (V2BoundDeviceVs) obj;
        // Both fields go through RuntimeChecks.areEqual, so two instances whose fields are both
        // null are equal.
        return RuntimeChecks.areEqual(this.deviceName, v2BoundDeviceVs.deviceName) && RuntimeChecks.areEqual(this.boundAt, v2BoundDeviceVs.boundAt);
    }

    @Override
    public final int hashCode() {
        String deviceName = this.deviceName;
        int deviceNameHash = (deviceName == null ? 0 : deviceName.hashCode()) * 31;
        String boundAt = this.boundAt;
        // Hash is (deviceName hash or 0) * 31 + (boundAt hash or 0). For example, both null gives
        // 0, and deviceName null with boundAt "x" gives "x".hashCode().
        return deviceNameHash + (boundAt != null ? boundAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V2BoundDeviceVs(deviceName=");
        sb.append(this.deviceName);
        sb.append(", boundAt=");
        return HashBuilder.finish(sb, this.boundAt, ")");
    }
}
