/*
 * Wraps one handle string. Equality passes handle to L5.l_2.a, but hashCode calls
 * handle.hashCode() directly, so hashing needs a non-null handle.
 */
package app.sylerix.model;

public final class DownloadCover {
    public String handle;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadCover)) return false;
        DownloadCover that = (DownloadCover) other;
        return L5.l_2.a(this.handle, that.handle);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.handle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DlCoverVs(handle=" + this.handle + ")";
    }
}
