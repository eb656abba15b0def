package tenant;

import app.model2.CustomerServiceEntry;
import app.sylerix.model.CustomerServiceVs;
import app.sylerix.model.TenantSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer-service part of the tenant settings the core holds: how it is displayed and its
 * entries (label and image).
 */
public final class TenantConfig {
    public final String display;
    public final List<CustomerServiceEntry> items;

    public TenantConfig(String display, List<CustomerServiceEntry> items) {
        this.display = display;
        this.items = items;
    }

    /** Takes customerServiceDisplay and the customerService entries of the core's settings. */
    public static TenantConfig from(TenantSettings settings) {
        ArrayList<CustomerServiceEntry> items = new ArrayList<>();
        if (settings.customerService != null) {
            for (Object entry : settings.customerService) {
                CustomerServiceVs service = (CustomerServiceVs) entry;
                items.add(new CustomerServiceEntry(service.label, service.imageUrl));
            }
        }
        return new TenantConfig(settings.customerServiceDisplay, items);
    }

    public final String getDisplay() {
        return this.display;
    }

    public final List<CustomerServiceEntry> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "TenantConfig(display=" + this.display + ", items=" + this.items + ")";
    }
}
