package tenant;

import app.model2.CustomerServiceEntry;
import app.sylerix.model.CustomerServiceVs;
import app.sylerix.model.TenantSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the tenant settings the core holds that the login screen shows: the customer service (how it is
 * displayed and its entries, label and image), the login methods offered ("password", "code") and whether a device
 * may sign in with a sign-in code that another device grants (deviceLogin).
 */
public final class TenantConfig {
    public final String display;
    public final List<CustomerServiceEntry> items;
    public final List<String> authMethods;
    public final boolean deviceLogin;

    public TenantConfig(String display, List<CustomerServiceEntry> items, List<String> authMethods, boolean deviceLogin) {
        this.display = display;
        this.items = items;
        this.authMethods = authMethods;
        this.deviceLogin = deviceLogin;
    }

    /** Takes customerServiceDisplay, the customerService entries, the authMethods and deviceLoginEnabled of the core's settings. */
    public static TenantConfig from(TenantSettings settings) {
        ArrayList<CustomerServiceEntry> items = new ArrayList<>();
        if (settings.customerService != null) {
            for (Object entry : settings.customerService) {
                CustomerServiceVs service = (CustomerServiceVs) entry;
                items.add(new CustomerServiceEntry(service.label, service.imageUrl));
            }
        }
        @SuppressWarnings("unchecked")
        List<String> methods = settings.authMethods != null ? new ArrayList<String>(settings.authMethods) : new ArrayList<>();
        return new TenantConfig(settings.customerServiceDisplay, items, methods, settings.deviceLoginEnabled);
    }

    public final String getDisplay() {
        return this.display;
    }

    public final List<CustomerServiceEntry> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "TenantConfig(display=" + this.display + ", items=" + this.items + ", authMethods=" + this.authMethods + ", deviceLogin=" + this.deviceLogin + ")";
    }
}
