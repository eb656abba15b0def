/*
 * Immutable snapshot of a device's hardware and build details, held in sixteen final fields that
 * the constructor sets once without null checks. equals compares all sixteen with
 * NullChecks.areEqual, hashCode folds them in declaration order from 0 using 0 for null, and
 * toString prints them in that same order. Every field is final and holds a String or a Long, so
 * an instance's hash cannot change after construction.
 */
package app.sylerix.model;

import checks.NullChecks;
import res.StringResources;

/**
 * Device hardware profile.
 */
public final class DeviceProfile {
    public final String wlanMac;
    public final String socVendor;
    public final String socModel;
    public final String productModel;
    public final String productBoard;
    public final String cpuArch;
    /**
     * Boxed Long, so an unknown size can be null; it is compared with NullChecks.areEqual, the
     * same way as the string fields.
     */
    public final Long ramMb;
    public final Long romMb;
    public final String androidRelease;
    /**
     * The SDK level is a boxed Long, separate from the androidRelease string, and may be null on
     * its own.
     */
    public final Long androidSdk;
    public final String buildType;
    public final String buildTags;
    public final String buildDateUtc;
    public final String buildDisplayId;
    public final String deviceName;
    public final String platform;

    /**
     * The arguments are stored in the order given, with no validation. Most parameters are
     * Strings, so two adjacent arguments passed in the wrong order still compile and end up in
     * each other's fields.
     */
    public DeviceProfile(String wlanMac, String socVendor, String socModel, String productModel, String productBoard, String cpuArch, Long ramMb, Long romMb, String androidRelease, Long androidSdk, String buildType, String buildTags, String buildDateUtc, String buildDisplayId, String deviceName, String platform) {
        this.wlanMac = wlanMac;
        this.socVendor = socVendor;
        this.socModel = socModel;
        this.productModel = productModel;
        this.productBoard = productBoard;
        this.cpuArch = cpuArch;
        this.ramMb = ramMb;
        this.romMb = romMb;
        this.androidRelease = androidRelease;
        this.androidSdk = androidSdk;
        this.buildType = buildType;
        this.buildTags = buildTags;
        this.buildDateUtc = buildDateUtc;
        this.buildDisplayId = buildDisplayId;
        this.deviceName = deviceName;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceProfile)) return false;
        DeviceProfile that = (DeviceProfile) other;
        // There is one comparison per field, and the && chain stops at the first mismatch.
        return NullChecks.areEqual(this.wlanMac, that.wlanMac)
            && NullChecks.areEqual(this.socVendor, that.socVendor)
            && NullChecks.areEqual(this.socModel, that.socModel)
            && NullChecks.areEqual(this.productModel, that.productModel)
            && NullChecks.areEqual(this.productBoard, that.productBoard)
            && NullChecks.areEqual(this.cpuArch, that.cpuArch)
            && NullChecks.areEqual(this.ramMb, that.ramMb)
            && NullChecks.areEqual(this.romMb, that.romMb)
            && NullChecks.areEqual(this.androidRelease, that.androidRelease)
            && NullChecks.areEqual(this.androidSdk, that.androidSdk)
            && NullChecks.areEqual(this.buildType, that.buildType)
            && NullChecks.areEqual(this.buildTags, that.buildTags)
            && NullChecks.areEqual(this.buildDateUtc, that.buildDateUtc)
            && NullChecks.areEqual(this.buildDisplayId, that.buildDisplayId)
            && NullChecks.areEqual(this.deviceName, that.deviceName)
            && NullChecks.areEqual(this.platform, that.platform);
    }

    @Override
    public int hashCode() {
        // If only platform is set, the hash is platform.hashCode(), because every earlier step
        // adds 0 and 0 times 31 stays 0. If only wlanMac is set, its hash is multiplied by 31
        // fifteen times, wrapping on overflow.
        int result = 0;
        result = result * 31 + (wlanMac == null ? 0 : wlanMac.hashCode());
        result = result * 31 + (socVendor == null ? 0 : socVendor.hashCode());
        result = result * 31 + (socModel == null ? 0 : socModel.hashCode());
        result = result * 31 + (productModel == null ? 0 : productModel.hashCode());
        result = result * 31 + (productBoard == null ? 0 : productBoard.hashCode());
        result = result * 31 + (cpuArch == null ? 0 : cpuArch.hashCode());
        // Long.hashCode xors the high and low 32-bit halves, so a ramMb of 4096 contributes 4096.
        result = result * 31 + (ramMb == null ? 0 : ramMb.hashCode());
        result = result * 31 + (romMb == null ? 0 : romMb.hashCode());
        result = result * 31 + (androidRelease == null ? 0 : androidRelease.hashCode());
        result = result * 31 + (androidSdk == null ? 0 : androidSdk.hashCode());
        result = result * 31 + (buildType == null ? 0 : buildType.hashCode());
        result = result * 31 + (buildTags == null ? 0 : buildTags.hashCode());
        result = result * 31 + (buildDateUtc == null ? 0 : buildDateUtc.hashCode());
        result = result * 31 + (buildDisplayId == null ? 0 : buildDisplayId.hashCode());
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        result = result * 31 + (platform == null ? 0 : platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text follows declaration order, and StringResources.appendAndClose appends the last
        // value together with the closing parenthesis.
        return StringResources.appendAndClose(new StringBuilder("V2DeviceProfileVs(wlanMac=").append(wlanMac).append(", socVendor=").append(socVendor)
                .append(", socModel=").append(socModel).append(", productModel=").append(productModel).append(", productBoard=").append(productBoard)
                .append(", cpuArch=").append(cpuArch).append(", ramMb=").append(ramMb).append(", romMb=").append(romMb)
                .append(", androidRelease=").append(androidRelease).append(", androidSdk=").append(androidSdk).append(", buildType=")
                .append(buildType).append(", buildTags=").append(buildTags).append(", buildDateUtc=").append(buildDateUtc)
                .append(", buildDisplayId=").append(buildDisplayId).append(", deviceName=").append(deviceName).append(", platform="), platform, ")");
    }
}
