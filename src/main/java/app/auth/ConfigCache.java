package app.auth;

import app.model2.CustomerServiceEntry;
import java.util.List;

/**
 * The customer-service block (display mode and entries) of the tenant config as AuthViewModel
 * keeps it in the cs_cfg preferences, so it can be shown before the config is fetched again.
 */
public final class ConfigCache {
    public final String display;
    public final List<CustomerServiceEntry> items;

    public ConfigCache(String display, List<CustomerServiceEntry> items) {
        this.display = display;
        this.items = items;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final List<CustomerServiceEntry> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigCache)) return false;
        ConfigCache that = (ConfigCache) other;
        return this.display.equals(that.display) && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return this.display.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigCache(display=" + this.display + ", items=" + this.items + ")";
    }
}
