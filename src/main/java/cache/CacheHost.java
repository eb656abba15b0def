package cache;

/**
 * The object the uniffi default holders (CacheDefaults, RetryDefaults, TimeoutDefaults) keep as
 * their DEFAULT_VALUE. Nothing reads those holders, so nothing calls a member of it; the two
 * constructor arguments are the tag and padding R8 gave the constructor when it merged classes
 * (every holder builds it with (11, 0)), as with handles.HandleMap's (22, 0).
 */
public final class CacheHost {
    /** The merged-class tag the holders pass. */
    public final int mergedClassTag;

    public CacheHost(int mergedClassTag, byte unused) {
        this.mergedClassTag = mergedClassTag;
    }
}
