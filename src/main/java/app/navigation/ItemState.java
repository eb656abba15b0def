package app.navigation;

import java.util.Objects;

/**
 * One page of the app's navigation as the nav snapshot hands it out: the core's NavTab without its
 * board and library flags (id, title, page type, page code, and whether the page is private).
 */
public final class ItemState {
    public final String id;
    public final String title;
    public final String pageType;
    public final String pageCode;
    public final boolean isPrivate;

    public ItemState(String id, String title, String pageType, String pageCode, boolean isPrivate) {
        this.id = id;
        this.title = title;
        this.pageType = pageType;
        this.pageCode = pageCode;
        this.isPrivate = isPrivate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemState)) {
            return false;
        }
        ItemState other = (ItemState) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title)
                && Objects.equals(this.pageType, other.pageType) && Objects.equals(this.pageCode, other.pageCode)
                && this.isPrivate == other.isPrivate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.pageType, this.pageCode, this.isPrivate);
    }

    @Override
    public String toString() {
        return "ItemState(id=" + this.id + ", title=" + this.title + ", pageType=" + this.pageType + ", pageCode="
                + this.pageCode + ", isPrivate=" + this.isPrivate + ")";
    }
}
