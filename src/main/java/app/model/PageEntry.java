package app.model;

/**
 * Mutable value holding a content id, a kind, a JSON parameter string, a title and a poster, with
 * equality, hash and text form over all five.
 */
public final class PageEntry {
    public String contentId;
    public String kind;
    public String paramsJson;
    public String title;
    public String poster;

    public PageEntry() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageEntry)) return false;
        PageEntry o = (PageEntry) other;
        if (!D5.l_2.a(this.contentId, o.contentId)) return false;
        if (!D5.l_2.a(this.kind, o.kind)) return false;
        if (!D5.l_2.a(this.paramsJson, o.paramsJson)) return false;
        if (!D5.l_2.a(this.title, o.title)) return false;
        if (!D5.l_2.a(this.poster, o.poster)) return false;
        return true;
    }

    /**
     * Only poster may be null here, contributing 0; contentId, kind, paramsJson and title are
     * dereferenced and so must be non-null.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + contentId.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + paramsJson.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (poster != null ? poster.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PageEntryVs(contentId=" + contentId + ", kind=" + kind + ", paramsJson=" + paramsJson + ", title=" + title + ", poster=" + poster + ")";
    }
}
