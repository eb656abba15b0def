/*
 * Immutable snapshot of device hardware and build details, set once through the constructor, since
 * every field is final. All sixteen fields may be null: equals compares each with areEqual.
 * hashCode seeds with wlanMac's hash, or 0 when null, then multiplies by 31 and adds each next
 * field, with null as 0. Memory sizes and the SDK level are boxed Long values so they can be
 * absent. toString lists every field in declaration order under a V2DeviceProfileVs label.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.HashBuilder;

public final class DeviceProfile {
    public final String wlanMac;
    public final String socVendor;
    public final String socModel;
    public final String productModel;
    public final String productBoard;
    public final String cpuArch;
    /**
     * Boxed; null means no value, and areEqual treats two nulls as equal.
     */
    public final Long ramMb;
    public final Long romMb;
    public final String androidRelease;
    /**
     * Held as a boxed Long like the sizes, so it may be null.
     */
    public final Long androidSdk;
    public final String buildType;
    public final String buildTags;
    public final String buildDateUtc;
    public final String buildDisplayId;
    public final String deviceName;
    public final String platform;

    /**
     * Stores each argument as given, with no checks; any may be null. Many neighbouring parameters
     * share a type, so swapped arguments compile without error and must be matched to the field
     * order by hand.
     */
    public DeviceProfile(String wlanMac, String socVendor, String socModel,
                         String productModel, String productBoard, String cpuArch,
                         Long ramMb, Long romMb, String androidRelease,
                         Long androidSdk, String buildType, String buildTags,
                         String buildDateUtc, String buildDisplayId,
                         String deviceName, String platform) {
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile other = (DeviceProfile) o;
        // Equal only when all sixteen fields match, with null matching null.
        return Intrinsics.areEqual(wlanMac, other.wlanMac)
                && Intrinsics.areEqual(socVendor, other.socVendor)
                && Intrinsics.areEqual(socModel, other.socModel)
                && Intrinsics.areEqual(productModel, other.productModel)
                && Intrinsics.areEqual(productBoard, other.productBoard)
                && Intrinsics.areEqual(cpuArch, other.cpuArch)
                && Intrinsics.areEqual(ramMb, other.ramMb)
                && Intrinsics.areEqual(romMb, other.romMb)
                && Intrinsics.areEqual(androidRelease, other.androidRelease)
                && Intrinsics.areEqual(androidSdk, other.androidSdk)
                && Intrinsics.areEqual(buildType, other.buildType)
                && Intrinsics.areEqual(buildTags, other.buildTags)
                && Intrinsics.areEqual(buildDateUtc, other.buildDateUtc)
                && Intrinsics.areEqual(buildDisplayId, other.buildDisplayId)
                && Intrinsics.areEqual(deviceName, other.deviceName)
                && Intrinsics.areEqual(platform, other.platform);
    }

    @Override
    public final int hashCode() {
        // The seed field is null-guarded, so a profile whose fields are all null hashes to 0.
        int result = wlanMac == null ? 0 : wlanMac.hashCode();
        result = result * 31 + (socVendor == null ? 0 : socVendor.hashCode());
        result = result * 31 + (socModel == null ? 0 : socModel.hashCode());
        result = result * 31 + (productModel == null ? 0 : productModel.hashCode());
        result = result * 31 + (productBoard == null ? 0 : productBoard.hashCode());
        result = result * 31 + (cpuArch == null ? 0 : cpuArch.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits, so a value of 4096 contributes 4096.
        result = result * 31 + (ramMb == null ? 0 : ramMb.hashCode());
        result = result * 31 + (romMb == null ? 0 : romMb.hashCode());
        result = result * 31 + (androidRelease == null ? 0 : androidRelease.hashCode());
        result = result * 31 + (androidSdk == null ? 0 : androidSdk.hashCode());
        result = result * 31 + (buildType == null ? 0 : buildType.hashCode());
        result = result * 31 + (buildTags == null ? 0 : buildTags.hashCode());
        result = result * 31 + (buildDateUtc == null ? 0 : buildDateUtc.hashCode());
        result = result * 31 + (buildDisplayId == null ? 0 : buildDisplayId.hashCode());
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        // Fifteen multiply-and-add steps follow the seed, so wlanMac's hash ends up scaled by 31
        // to the fifteenth power, with int overflow.
        return result * 31 + (platform == null ? 0 : platform.hashCode());
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to appendAndBuild with the
        // builder, not appended here.
        return HashBuilder.appendAndBuild(new StringBuilder("V2DeviceProfileVs(wlanMac=").append(wlanMac).append(", socVendor=").append(socVendor)
                .append(", socModel=").append(socModel).append(", productModel=").append(productModel).append(", productBoard=").append(productBoard)
                .append(", cpuArch=").append(cpuArch).append(", ramMb=").append(ramMb).append(", romMb=").append(romMb)
                .append(", androidRelease=").append(androidRelease).append(", androidSdk=").append(androidSdk).append(", buildType=")
                .append(buildType).append(", buildTags=").append(buildTags).append(", buildDateUtc=").append(buildDateUtc)
                .append(", buildDisplayId=").append(buildDisplayId).append(", deviceName=").append(deviceName).append(", platform="), platform, ")");
    }
}
