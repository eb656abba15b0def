/*
 * Immutable start-up configuration for one tenant: ids, fallback API base, storage directories,
 * client and version labels, a live failure slate flag, DNS mode, a no-backup directory and an
 * optional boot count. Only cacheDir and dataDir are null-checked at construction; any other
 * reference may arrive null. equals compares all eleven fields in declaration order, using the
 * null-safe helper for every reference field. The hash folds the same fields with multiplier 31,
 * seeded from appId.
 */
package app.sylerix.model;

import runtime.NullChecks;
import text.StringResources;
import support.FfiBufferUtils;

public final class TenantConfig {
    public final String appId;
    public final String fallbackApiBase;
    public final String deviceId;
    public final String cacheDir;
    public final String dataDir;
    public final String clientType;
    public final String versionName;
    public final boolean liveFailureSlate;
    public final String dnsMode;
    public final String noBackupDir;
    /**
     * A boxed Long, so the count can be absent. When null it adds 0 to the hash.
     */
    public final Long bootCount;

    public TenantConfig(String appId, String fallbackApiBase, String deviceId, String cacheDir, String dataDir, String clientType, String versionName, boolean liveFailureSlate, String dnsMode,
            String noBackupDir, Long bootCount) {
        // These checks run before any field is assigned, so a null cacheDir or dataDir throws out
        // of the constructor with nothing stored.
        NullChecks.checkParameter("cacheDir", cacheDir);
        NullChecks.checkParameter("dataDir", dataDir);
        this.appId = appId;
        this.fallbackApiBase = fallbackApiBase;
        this.deviceId = deviceId;
        this.cacheDir = cacheDir;
        this.dataDir = dataDir;
        this.clientType = clientType;
        this.versionName = versionName;
        this.liveFailureSlate = liveFailureSlate;
        this.dnsMode = dnsMode;
        this.noBackupDir = noBackupDir;
        this.bootCount = bootCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantConfig)) {
            return false;
        }
        TenantConfig other = (TenantConfig) o;
        String otherAppId = other.appId;
        if (!NullChecks.areEqual(this.appId, otherAppId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fallbackApiBase, other.fallbackApiBase)) {
            return false;
        }
        if (!NullChecks.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cacheDir, other.cacheDir)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dataDir, other.dataDir)) {
            return false;
        }
        if (!NullChecks.areEqual(this.clientType, other.clientType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        // liveFailureSlate is the one primitive field, so it is compared with != rather than the
        // null-safe helper.
        if (this.liveFailureSlate != other.liveFailureSlate) {
            return false;
        }
        if (!NullChecks.areEqual(this.dnsMode, other.dnsMode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.noBackupDir, other.noBackupDir)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bootCount, other.bootCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId through versionName go through the string mixer, and liveFailureSlate through the
        // boolean mixer, each with multiplier 31. appId's hash is taken directly, so appId must be
        // non-null here even though equals accepts null.
        int hash = FfiBufferUtils.mixBoolean(StringResources.hashMixString(StringResources.hashMixString(StringResources.hashMixString(StringResources.hashMixString(StringResources.hashMixString(
                StringResources.hashMixString(this.appId.hashCode() * 31, 31, this.fallbackApiBase), 31, this.deviceId), 31, this.cacheDir), 31, this.dataDir), 31, this.clientType), 31,
                this.versionName), 31, this.liveFailureSlate);
        String dnsRef = this.dnsMode;
        // The last three fields use the inline form: each adds its hash, or 0 when null, and then
        // the total is multiplied by 31.
        int h1 = (hash + (dnsRef == null ? 0 : dnsRef.hashCode())) * 31;
        String noBackupRef = this.noBackupDir;
        int h2 = (h1 + (noBackupRef == null ? 0 : noBackupRef.hashCode())) * 31;
        Long bootRef = this.bootCount;
        // bootCount is added without a final multiply. For example, h2 = 10 and bootCount 5L give
        // 10 + Long.hashCode(5) = 15.
        return h2 + (bootRef != null ? bootRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including deviceId and the three directories.
        return "TenantConfig(appId=" + this.appId + ", fallbackApiBase=" + this.fallbackApiBase + ", deviceId=" + this.deviceId + ", cacheDir=" + this.cacheDir
                + ", dataDir=" + this.dataDir + ", clientType=" + this.clientType + ", versionName=" + this.versionName + ", liveFailureSlate="
                + this.liveFailureSlate + ", dnsMode=" + this.dnsMode + ", noBackupDir=" + this.noBackupDir + ", bootCount=" + this.bootCount + ")";
    }
}
