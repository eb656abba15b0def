/*
 * Fieldless value type: every TenantIdentity equals every other and returns one fixed hash.
 * toString gives a fixed description of the app id, fallback API base, client type and version
 * name.
 */
package app.core;

public final class TenantIdentity {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1030218866;
    }

    @Override
    public final String toString() {
        return "TenantIdentity(appId=com.example.tv, fallbackApiBase=https://api-mobile.tenant.example, clientType=mobile, versionName=5.5.25)";
    }
}
