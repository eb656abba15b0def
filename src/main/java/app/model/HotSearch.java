package app.model;

/**
 * Mutable value holding a search keyword with its rank, trend, heat and thumbnail and a linked
 * content id and title, compared and hashed on all seven fields.
 */
public final class HotSearch {
    public String keyword;
    public int rank;
    public String trend;
    public int heat;
    public String thumbnail;
    public String contentId;
    public String contentTitle;
    /**
     * Returns false at the first differing field; the two ints are compared with != and the five
     * strings through D5.l_2.a.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HotSearch)) return false;
        HotSearch o = (HotSearch) other;
        if (!D5.l_2.a(this.keyword, o.keyword)) return false;
        if (this.rank != o.rank) return false;
        if (!D5.l_2.a(this.trend, o.trend)) return false;
        if (this.heat != o.heat) return false;
        if (!D5.l_2.a(this.thumbnail, o.thumbnail)) return false;
        if (!D5.l_2.a(this.contentId, o.contentId)) return false;
        if (!D5.l_2.a(this.contentTitle, o.contentTitle)) return false;
        return true;
    }
    /**
     * keyword, trend, thumbnail, contentId and contentTitle must be non-null here, while rank and
     * heat are added as plain ints, so rank 2 after a keyword hash h gives 31*h + 2.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + keyword.hashCode();
        result = 31 * result + rank;
        result = 31 * result + trend.hashCode();
        result = 31 * result + heat;
        result = 31 * result + thumbnail.hashCode();
        result = 31 * result + contentId.hashCode();
        result = 31 * result + contentTitle.hashCode();
        return result;
    }
    @Override public String toString() {
        return "HotSearchVs(keyword=" + keyword + ", rank=" + rank + ", trend=" + trend + ", heat=" + heat + ", thumbnail=" + thumbnail + ", contentId=" + contentId + ", contentTitle=" + contentTitle + ")";
    }
}
