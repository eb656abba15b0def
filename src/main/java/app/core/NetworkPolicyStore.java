package app.core;

/**
 * The network policy in force for the process. It starts as WIFI_PRIORITY, the labelling by transport;
 * NetworkLockManager reads it on every network change, so a new value applies from the next change on.
 */
public final class NetworkPolicyStore {
    public static volatile NetworkPolicy policy = NetworkPolicy.WIFI_PRIORITY;

    private NetworkPolicyStore() {
    }
}
