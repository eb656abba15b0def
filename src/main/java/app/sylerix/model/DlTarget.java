/*
 * Immutable request naming a content id, a list of episode ids and a private-page flag. The
 * constructor passes contentId and episodeIds to NullChecks.checkNotNull before storing them, and
 * hashCode then calls their hashCode without a null guard.
 */
package app.sylerix.model;

import checks.NullChecks;
import java.util.List;
import res.StringResources;

/**
 * Request to start a download.
 */
public final class DlTarget {
    public final String contentId;
    /**
     * The list reference is stored as given, so changes made later through the caller's list also
     * change this object's equality and hash.
     */
    public final List episodeIds;
    public final boolean fromPrivatePage;

    public DlTarget(String contentId, List episodeIds, boolean fromPrivatePage) {
        NullChecks.checkNotNull("contentId", contentId);
        NullChecks.checkNotNull("episodeIds", episodeIds);
        this.contentId = contentId;
        this.episodeIds = episodeIds;
        this.fromPrivatePage = fromPrivatePage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DlTarget)) return false;
        DlTarget that = (DlTarget) other;
        return NullChecks.areEqual(this.contentId, that.contentId)
            && NullChecks.areEqual(this.episodeIds, that.episodeIds)
            && this.fromPrivatePage == that.fromPrivatePage;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // An empty episode list contributes the hash that java.util.List defines for an empty
        // list, which is 1.
        result = result * 31 + contentId.hashCode();
        result = result * 31 + episodeIds.hashCode();
        result = result * 31 + Boolean.hashCode(fromPrivatePage);
        return result;
    }

    @Override
    public String toString() {
        return StringResources.appendBooleanAndClose(new StringBuilder("DlTargetVs(contentId=").append(contentId).append(", episodeIds=").append(episodeIds)
                .append(", fromPrivatePage="), fromPrivatePage, ")");
    }
}
