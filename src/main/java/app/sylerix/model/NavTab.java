/*
 * Mutable description of one navigation tab: id, title, page code and type, private and VOD
 * library flags, and an optional board kind. equals compares those seven fields in that order,
 * strings null-safely and boardKind by reference, and hashCode folds the same order, so a new
 * field must go into both. getPageCode and getTitle return the public fields as they stand.
 */
package app.sylerix.model;

import checks.NullChecks;
import helpers.StringResources;
import shared.FfiBufferUtils;

public final class NavTab {
    /**
     * Compared by reference in equals, and adds 0 to the hash when null.
     */
    public ReplayAction boardKind;
    public String id;
    public boolean isPrivate;
    public boolean isVodLibrary;
    public String pageCode;
    public String pageType;
    public String title;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTab)) {
            return false;
        }
        NavTab navTab = (NavTab) other;
        if (!NullChecks.areEqual(this.id, navTab.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, navTab.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pageCode, navTab.pageCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pageType, navTab.pageType)) {
            return false;
        }
        if (this.isPrivate != navTab.isPrivate) {
            return false;
        }
        if (this.isVodLibrary != navTab.isVodLibrary) {
            return false;
        }
        if (this.boardKind != navTab.boardKind) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced here and must be non-null for hashing, even though equals accepts a
        // null id; title is mixed in through StringResources.hashString.
        int b = StringResources.hashString(this.id.hashCode() * 31, 31, this.title);
        String str = this.pageCode;
        // pageCode and pageType add 0 when null, and the running value is multiplied by 31 before
        // each next field.
        int i = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pageType;
        int d = FfiBufferUtils.combineBoolean(FfiBufferUtils.combineBoolean((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isPrivate), 31, this.isVodLibrary);
        ReplayAction replayAction = this.boardKind;
        return d + (replayAction != null ? replayAction.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavTab(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pageCode=");
        sb.append(this.pageCode);
        sb.append(", pageType=");
        sb.append(this.pageType);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", isVodLibrary=");
        sb.append(this.isVodLibrary);
        sb.append(", boardKind=");
        sb.append(this.boardKind);
        sb.append(")");
        return sb.toString();
    }

    public final String getPageCode() {
        return this.pageCode;
    }

    public final String getTitle() {
        return this.title;
    }
}
