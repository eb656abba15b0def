/*
 * Holds one tenant's settings as a value whose equality, hash and text cover all nine fields, so
 * two instances built from the same settings compare equal. The fields are final, but both lists
 * are kept as the caller passed them, so their contents are whatever those lists hold.
 */
package domain;

import java.util.List;
import java.util.Objects;

/**
 * The tenant settings the app keeps from the core's TenantSettings: name, login methods, the code-login
 * options, which screens to show, and the customer-service entries (app.model2.CustomerServiceEntry) with
 * how to display them.
 */
public final class TenantInfo {
    public final String name;
    /**
     * Compared with List.equals, so the same methods in another order make the instances unequal.
     */
    public final List authMethods;
    public final boolean showCodeExpiry;
    public final String codeTakeoverPolicy;
    public final boolean showSearch;
    public final boolean showHistory;
    public final boolean showProfileMyContent;
    /**
     * Order matters here too, as with authMethods.
     */
    public final List customerService;
    public final String customerServiceDisplay;

    public TenantInfo(String name, List authMethods, boolean showCodeExpiry, String codeTakeoverPolicy, boolean showSearch,
            boolean showHistory, boolean showProfileMyContent, List customerService, String customerServiceDisplay) {
        this.name = name;
        this.authMethods = authMethods;
        this.showCodeExpiry = showCodeExpiry;
        this.codeTakeoverPolicy = codeTakeoverPolicy;
        this.showSearch = showSearch;
        this.showHistory = showHistory;
        this.showProfileMyContent = showProfileMyContent;
        this.customerService = customerService;
        this.customerServiceDisplay = customerServiceDisplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for a null argument, since instanceof is false for null.
        if (!(obj instanceof TenantInfo)) {
            return false;
        }
        TenantInfo other = (TenantInfo) obj;
        // Booleans are compared with == and the other fields with Objects.equals, so a field that
        // is null on both sides counts as equal.
        return Objects.equals(this.name, other.name) && Objects.equals(this.authMethods, other.authMethods)
                && this.showCodeExpiry == other.showCodeExpiry && Objects.equals(this.codeTakeoverPolicy, other.codeTakeoverPolicy)
                && this.showSearch == other.showSearch && this.showHistory == other.showHistory
                && this.showProfileMyContent == other.showProfileMyContent
                && Objects.equals(this.customerService, other.customerService)
                && Objects.equals(this.customerServiceDisplay, other.customerServiceDisplay);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal instances always hash alike.
        return Objects.hash(this.name, this.authMethods, this.showCodeExpiry, this.codeTakeoverPolicy, this.showSearch,
                this.showHistory, this.showProfileMyContent, this.customerService, this.customerServiceDisplay);
    }

    @Override
    public String toString() {
        // Prints every field; the two lists appear through their own toString.
        return "TenantInfo(name=" + this.name + ", authMethods=" + this.authMethods + ", showCodeExpiry=" + this.showCodeExpiry
                + ", codeTakeoverPolicy=" + this.codeTakeoverPolicy + ", showSearch=" + this.showSearch + ", showHistory="
                + this.showHistory + ", showProfileMyContent=" + this.showProfileMyContent + ", customerService="
                + this.customerService + ", customerServiceDisplay=" + this.customerServiceDisplay + ")";
    }
}
