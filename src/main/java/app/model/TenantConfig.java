/*
 * Immutable startup configuration for a tenant: app id, a list of config URLs, a fallback API
 * base, device id, cache and data directories, client type, version name and an optional source
 * slate path. The constructor checks only cacheDir and dataDir for null. It stores configUrls by
 * reference, so later changes to the caller's list show up in equals, hashCode and toString.
 */
package app.model;

import java.util.ArrayList;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;

public final class TenantConfig {
    public final String appId;
    public final ArrayList configUrls;
    public final String fallbackApiBase;
    public final String deviceId;
    public final String cacheDir;
    public final String dataDir;
    public final String clientType;
    public final String versionName;
    public final String sourceSlatePath;

    public TenantConfig(String appId, ArrayList configUrls, String fallbackApiBase, String deviceId, String cacheDir, String dataDir, String clientType, String versionName, String sourceSlatePath) {
        // Construction fails before any field is assigned when either directory is null.
        RuntimeChecks.checkParameterNotNull("cacheDir", cacheDir);
        RuntimeChecks.checkParameterNotNull("dataDir", dataDir);
        this.appId = appId;
        this.configUrls = configUrls;
        this.fallbackApiBase = fallbackApiBase;
        this.deviceId = deviceId;
        this.cacheDir = cacheDir;
        this.dataDir = dataDir;
        this.clientType = clientType;
        this.versionName = versionName;
        this.sourceSlatePath = sourceSlatePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenantConfig)) {
            return false;
        }
        TenantConfig tenantConfig = (TenantConfig) obj;
        // appId, configUrls, fallbackApiBase, deviceId, clientType and versionName call their own
        // equals, which requires them to be non-null on this side. cacheDir, dataDir and
        // sourceSlatePath go through RuntimeChecks.areEqual.
        return this.appId.equals(tenantConfig.appId) && this.configUrls.equals(tenantConfig.configUrls) && this.fallbackApiBase.equals(tenantConfig.fallbackApiBase) && this.deviceId.equals(tenantConfig.deviceId) && RuntimeChecks.areEqual(this.cacheDir, tenantConfig.cacheDir) && RuntimeChecks.areEqual(this.dataDir, tenantConfig.dataDir) && this.clientType.equals(tenantConfig.clientType) && this.versionName.equals(tenantConfig.versionName) && RuntimeChecks.areEqual(this.sourceSlatePath, tenantConfig.sourceSlatePath);
    }

    @Override
    public final int hashCode() {
        // Starts from (appId.hashCode() * 31 + configUrls.hashCode()) * 31 and then folds the
        // remaining strings in declaration order through HashBuilder.combine.
        int hash = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine((this.configUrls.hashCode() + (this.appId.hashCode() * 31)) * 31, 31, this.fallbackApiBase), 31, this.deviceId), 31, this.cacheDir), 31, this.dataDir), 31, this.clientType), 31, this.versionName);
        String sourceSlatePath = this.sourceSlatePath;
        // In the hash, only sourceSlatePath may be null, in which case it contributes 0. It is
        // added last, with no further multiply.
        return hash + (sourceSlatePath == null ? 0 : sourceSlatePath.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TenantConfig(appId=");
        sb.append(this.appId);
        sb.append(", configUrls=");
        sb.append(this.configUrls);
        sb.append(", fallbackApiBase=");
        sb.append(this.fallbackApiBase);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", cacheDir=");
        sb.append(this.cacheDir);
        sb.append(", dataDir=");
        sb.append(this.dataDir);
        sb.append(", clientType=");
        sb.append(this.clientType);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", sourceSlatePath=");
        return HashBuilder.finish(sb, this.sourceSlatePath, ")");
    }
}
