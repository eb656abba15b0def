package app.home;

import app.sylerix.model.NavTab;

import java.util.List;

/**
 * A fetched nav split into home pages and live pages (live and replay pages plus private pages that hold a
 * live channel); probeIncomplete is set when a private page could not be probed.
 */
public final class NavSplit {
    public final List<NavTab> homePages;
    public final List<NavTab> livePages;
    public final boolean probeIncomplete;

    public NavSplit(List<NavTab> homePages, List<NavTab> livePages, boolean probeIncomplete) {
        this.homePages = homePages;
        this.livePages = livePages;
        this.probeIncomplete = probeIncomplete;
    }
}
