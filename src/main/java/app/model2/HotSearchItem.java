/*
 * Holds one trending-search entry: its rank, keyword, optional heat, trend text, thumbnail, and
 * the id and title of linked content. rank is the only primitive field. equals and hashCode both
 * start with rank, then take the other fields in constructor order. hashCode adds 0 for each of
 * heat, trend, thumbnail, contentId and contentTitle that is null.
 */
package app.model2;

import D5.l_2;
import app.ui.utils.HashBuilder;

public final class HotSearchItem {
    public final String contentId;
    public final String contentTitle;
    public final Integer heat;
    public final String keyword;
    public final int rank;
    public final String thumbnail;
    public final String trend;

    /**
     * Arguments match the order that equals, hashCode and toString use.
     */
    public HotSearchItem(int rank, String keyword, Integer heat, String trend, String thumbnail, String contentId, String contentTitle) {
        this.rank = rank;
        this.keyword = keyword;
        this.heat = heat;
        this.trend = trend;
        this.thumbnail = thumbnail;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSearchItem)) {
            return false;
        }
        HotSearchItem hotSearchItem = (HotSearchItem) obj;
        // rank is compared first as a primitive, so entries of different rank are rejected before
        // any l_2.a call.
        return this.rank == hotSearchItem.rank && l_2.a(this.keyword, hotSearchItem.keyword) && l_2.a(this.heat, hotSearchItem.heat) && l_2.a(this.trend, hotSearchItem.trend) && l_2.a(this.thumbnail, hotSearchItem.thumbnail) && l_2.a(this.contentId, hotSearchItem.contentId) && l_2.a(this.contentTitle, hotSearchItem.contentTitle);
    }

    public final int hashCode() {
        // Integer.hashCode(rank) equals rank, so the seed is rank * 31. For example, rank 3 gives
        // 93 before keyword is folded in.
        int hash1 = HashBuilder.addStringHash(Integer.hashCode(this.rank) * 31, 31, this.keyword);
        Integer heat = this.heat;
        int hash2 = (hash1 + (heat == null ? 0 : heat.hashCode())) * 31;
        String trend = this.trend;
        int hash3 = (hash2 + (trend == null ? 0 : trend.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hash4 = (hash3 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String contentId = this.contentId;
        int hash5 = (hash4 + (contentId == null ? 0 : contentId.hashCode())) * 31;
        String contentTitle = this.contentTitle;
        // contentTitle is added without a trailing * 31.
        return hash5 + (contentTitle != null ? contentTitle.hashCode() : 0);
    }

    public final String toString() {
        // Builds text such as HotSearchItem(rank=1, keyword=K, ...) in field order.
        StringBuilder sb = new StringBuilder("HotSearchItem(rank=");
        sb.append(this.rank);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", heat=");
        sb.append(this.heat);
        sb.append(", trend=");
        sb.append(this.trend);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentTitle=");
        // The last field's value and the closing parenthesis are handed to
        // HashBuilder.finishToString.
        return HashBuilder.finishToString(sb, this.contentTitle, ")");
    }
}
