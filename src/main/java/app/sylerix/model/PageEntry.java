/*
 * Mutable page entry holding a content id, a kind, paramsJson text, a title and an optional
 * poster.
 */
package app.sylerix.model;

import strings.StringResources;

public final class PageEntry {
    public String contentId;
    public String kind;
    public String paramsJson;
    public String poster;
    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry pageEntry = (PageEntry) other;
        return L5.l_2.a(this.contentId, pageEntry.contentId) && L5.l_2.a(this.kind, pageEntry.kind) && L5.l_2.a(this.paramsJson, pageEntry.paramsJson) && L5.l_2.a(this.title, pageEntry.title) && L5.l_2.a(this.poster, pageEntry.poster);
    }

    @Override
    public final int hashCode() {
        // The seed is contentId.hashCode() * 31, so contentId must be non-null here. kind,
        // paramsJson and title are then combined with the multiplier 31.
        int iCombineString = StringResources.combineString(StringResources.combineString(StringResources.combineString(this.contentId.hashCode() * 31, 31, this.kind), 31, this.paramsJson), 31, this.title);
        String poster = this.poster;
        // poster is the one field treated as optional. A null poster adds 0, and any other value
        // adds its hashCode without a further multiply.
        return iCombineString + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public final String toString() {
        // Appends the fields in equals order. The poster is passed to finishWith together with the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("PageEntryVs(contentId=");
        sb.append(this.contentId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", paramsJson=");
        sb.append(this.paramsJson);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        return StringResources.finishWith(sb, this.poster, ")");
    }
}
