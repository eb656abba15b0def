/*
 * Holds a page's id, title, type, code and private flag. equals, hashCode and toString also treat
 * icon as null, nav visibility as true and sections as ChapterTitleContent.DEFAULT. Those three
 * are the same for every instance, so only the five stored fields can tell two pages apart.
 */
package app.model2;

import D5.l_2;
import app.chapter.ChapterTitleContent;
import app.ui.utils.HashBuilder;
import app.util.BufferHelper;

public final class Page {
    public final String id;
    public final boolean isPrivate;
    public final String pageCode;
    public final String pageType;
    public final String title;

    public Page(String id, String title, String pageType, String pageCode, boolean isPrivate) {
        this.id = id;
        this.title = title;
        this.pageType = pageType;
        this.pageCode = pageCode;
        this.isPrivate = isPrivate;
    }

    /**
     * id and title are compared with equals called on this side, so they must be non-null.
     * pageType and pageCode go through l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // icon, isNavVisible and sections are fixed values
        return this.id.equals(page.id) && this.title.equals(page.title) && l_2.a(null, null) && l_2.a(this.pageType, page.pageType) && l_2.a(this.pageCode, page.pageCode) && this.isPrivate == page.isPrivate && ChapterTitleContent.DEFAULT.equals(ChapterTitleContent.DEFAULT);
    }

    public final int hashCode() {
        // The 961 (31 * 31) multiplier leaves a slot for the icon between title and pageType, and
        // that slot adds nothing.
        int hash1 = HashBuilder.addStringHash(this.id.hashCode() * 31, 961, this.title);
        String pageType = this.pageType;
        int hash2 = (hash1 + (pageType == null ? 0 : pageType.hashCode())) * 31;
        String pageCode = this.pageCode;
        // pageType and pageCode add 0 when null. Boolean.hashCode(true) in the return is 1231, a
        // constant for every page.
        int hash3 = BufferHelper.addBooleanHash((hash2 + (pageCode != null ? pageCode.hashCode() : 0)) * 31, 31, this.isPrivate);
        // the fixed nav visibility and sections contribute constant terms
        return (Boolean.hashCode(true) + hash3) * 31 + 1;
    }

    /**
     * The fixed icon, nav visibility and sections values are printed in their slots between and
     * after the five stored fields.
     */
    public final String toString() {
        return "Page(id=" + this.id + ", title=" + this.title + ", icon=null, pageType=" + this.pageType + ", pageCode=" + this.pageCode + ", isPrivate=" + this.isPrivate + ", isNavVisible=true, sections=" + ChapterTitleContent.DEFAULT + ")";
    }
}
