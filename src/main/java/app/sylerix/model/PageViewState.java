/*
 * Mutable view state of one page: id, title, a raw list of sections, a degraded flag, a retry
 * delay in milliseconds, a count of fresh sections and a cache flag. equals and hashCode call
 * methods on id, title and sections with no null checks, so those three fields must be set before
 * either method is used.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import java.util.ArrayList;
import res.StringResources;
import units.ByteSize;
import units.IntFormat;

/**
 * One page's view state.
 */
public final class PageViewState {
    public String id;
    public String title;
    /**
     * This is a raw ArrayList, so the element type is not checked at compile time; equality uses
     * the list's own equals.
     */
    public ArrayList sections;
    public boolean degraded;
    public long retryAfterMs;
    public int freshSections;
    public boolean fromCache;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageViewState)) return false;
        PageViewState that = (PageViewState) other;
        return this.id.equals(that.id)
            && this.title.equals(that.title)
            && this.sections.equals(that.sections)
            && this.degraded == that.degraded
            && this.retryAfterMs == that.retryAfterMs
            && this.freshSections == that.freshSections
            && this.fromCache == that.fromCache;
    }

    @Override
    public int hashCode() {
        // The seed is id's hash times 31, combined with title by StringResources.hashString. Then
        // sections, degraded, retryAfterMs and freshSections are folded in through helper calls
        // with multiplier 31.
        int result = StringResources.hashString(id.hashCode() * 31, 31, title);
        result = FfiBufferUtils.hashLong(FfiBufferUtils.hashBoolean(StringResources.hashList(sections, result, 31), 31, degraded), 31, retryAfterMs);
        result = FfiBufferUtils.hashInt(freshSections, result, 31);
        // fromCache is added last with no multiply; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(fromCache) + result;
    }

    @Override
    public String toString() {
        // Both numbers are formatted before the builder chain, so the text shows the output of
        // ByteSize.format and IntFormat.format in place of the raw values.
        String retryAfter = ByteSize.format(retryAfterMs);
        String fresh = IntFormat.format(freshSections);
        return StringResources.appendBooleanAndClose(new StringBuilder("PageViewState(id=").append(id).append(", title=").append(title)
                .append(", sections=").append(sections).append(", degraded=").append(degraded).append(", retryAfterMs=").append(retryAfter)
                .append(", freshSections=").append(fresh).append(", fromCache="), fromCache, ")");
    }
}
