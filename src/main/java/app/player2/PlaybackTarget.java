/*
 * Immutable value naming what to play: a kind, a content id, a title, a poster and a params
 * string. equals and hashCode both use all five fields, so targets with the same values compare
 * equal and hash alike.
 */
package app.player2;

import textutil.StringSteps;

import uniffi.sylerix_player.PlaybackKind;

public final class PlaybackTarget {
    public final PlaybackKind kind;
    public final String contentId;
    public final String title;
    public final String poster;
    public final String params;

    /**
     * Stores the references as given, with no checks. Any field may be null except params, which
     * hashCode dereferences.
     */
    public PlaybackTarget(final PlaybackKind kind, final String contentId, final String title, final String poster, final String params) {
        this.kind = kind;
        this.contentId = contentId;
        this.title = title;
        this.poster = poster;
        this.params = params;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackTarget)) {
            return false;
        }
        final PlaybackTarget playbackTarget = (PlaybackTarget) o;
        // kind is compared by identity, and the four strings are compared pairwise through
        // D5.l_2.a.
        return this.kind == playbackTarget.kind && D5.l_2.a(this.contentId, playbackTarget.contentId) && D5.l_2.a(this.title, playbackTarget.title) && D5.l_2.a(this.poster, playbackTarget.poster) && D5.l_2.a(this.params, playbackTarget.params);
    }

    @Override
    public final int hashCode() {
        // params is called directly, so hashCode needs it non-null. kind, contentId, title and
        // poster are folded in that order through StringSteps.mixString, and params is added last
        // without a multiplier.
        return this.params.hashCode() + StringSteps.mixString(StringSteps.mixString(StringSteps.mixString(this.kind.hashCode() * 31, 31, this.contentId), 31, this.title), 31, this.poster);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlaybackTarget(kind=");
        sb.append(this.kind);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", params=");
        return StringSteps.appendLast(sb, this.params, ")");
    }
}
