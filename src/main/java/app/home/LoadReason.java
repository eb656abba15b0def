package app.home;

/**
 * Why the home navigation is rebuilt. showsLoader puts up the full-screen loader, alwaysApply applies a fetched
 * nav even when its version equals the applied one, and reloadSelected reloads the selected home page when the
 * nav keeps it.
 */
public enum LoadReason {
    /** The user asked for a retry. */
    RETRY(true, true, true),
    /** The session was unlocked, so private pages may have appeared. */
    BOOT(false, true, true),
    /** A retry timer or a recovered network. */
    AUTO_RETRY(false, false, false),
    /** A page load reported that its page no longer exists. */
    PAGE_MISSING(false, true, false),
    /** A live probe of the last nav could not decide. */
    LIVE_PROBE(false, true, false);

    public final boolean showsLoader;
    public final boolean alwaysApply;
    public final boolean reloadSelected;

    LoadReason(boolean showsLoader, boolean alwaysApply, boolean reloadSelected) {
        this.showsLoader = showsLoader;
        this.alwaysApply = alwaysApply;
        this.reloadSelected = reloadSelected;
    }
}
