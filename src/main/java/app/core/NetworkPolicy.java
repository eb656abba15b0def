package app.core;

/**
 * How NetworkLockManager labels a network for the core: WIFI_PRIORITY by its transport, SMART by its cost
 * (metered Wi-Fi counts as cellular).
 */
public enum NetworkPolicy {
    WIFI_PRIORITY,
    SMART
}
