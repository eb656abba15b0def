/*
 * Immutable tabs state carrying tenant settings, a tab list and an age in seconds; it sits beside
 * Absent under model.TabsState. Equality needs all three to match, and tenant and tabs must be
 * non-null because equals and hashCode dereference them.
 */
package app.sylerix.model;

import format.ByteSize;
import helpers.StringResources;
import java.util.ArrayList;

public final class ShowTabs extends model.TabsState {
    public final long ageSeconds;
    public final ArrayList tabs;
    public final TenantSettings tenant;

    public ShowTabs(TenantSettings tenant2, ArrayList tabs2, long ageSeconds2) {
        this.tenant = tenant2;
        this.tabs = tabs2;
        this.ageSeconds = ageSeconds2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTabs)) {
            return false;
        }
        ShowTabs showTabs = (ShowTabs) other;
        if (!this.tenant.equals(showTabs.tenant)) {
            return false;
        }
        if (!this.tabs.equals(showTabs.tabs)) {
            return false;
        }
        if (this.ageSeconds != showTabs.ageSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list is folded onto tenant's hash times 31, and the age's Long hash is added last
        // without a further multiply.
        return Long.hashCode(this.ageSeconds) + StringResources.hashList(this.tabs, this.tenant.hashCode() * 31, 31);
    }

    public final String toString() {
        String a = ByteSize.toText(this.ageSeconds);
        // The text form is labelled Show and ageS rather than the class and field names.
        return "Show(tenant=" + this.tenant + ", tabs=" + this.tabs + ", ageS=" + a + ")";
    }
}
