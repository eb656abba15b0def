package app.model;

/**
 * Mutable value holding a navigation tab's id, title, page code and type, and two flags, with
 * final getters for title and page code.
 */
public final class NavTab {
    public String id;
    public String title;
    public final String getTitle() {
        return title;
    }
    public String pageCode;
    public final String getPageCode() {
        return pageCode;
    }
    public String pageType;
    public boolean isPrivate;
    public boolean isVodLibrary;
    /**
     * Strings go through D5.l_2.a and the two flags through !=, so all six fields must match.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavTab)) return false;
        NavTab o = (NavTab) other;
        if (!D5.l_2.a(this.id, o.id)) return false;
        if (!D5.l_2.a(this.title, o.title)) return false;
        if (!D5.l_2.a(this.pageCode, o.pageCode)) return false;
        if (!D5.l_2.a(this.pageType, o.pageType)) return false;
        if (this.isPrivate != o.isPrivate) return false;
        if (this.isVodLibrary != o.isVodLibrary) return false;
        return true;
    }
    /**
     * pageCode and pageType count as 0 when null, but id and title are dereferenced and so must be
     * non-null; with both nullable fields null and both flags false, the last two steps each add
     * 1237.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (pageCode != null ? pageCode.hashCode() : 0);
        result = 31 * result + (pageType != null ? pageType.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isPrivate);
        result = 31 * result + Boolean.hashCode(isVodLibrary);
        return result;
    }
    @Override public String toString() {
        return "NavTab(id=" + id + ", title=" + title + ", pageCode=" + pageCode + ", pageType=" + pageType + ", isPrivate=" + isPrivate + ", isVodLibrary=" + isVodLibrary + ")";
    }
}
