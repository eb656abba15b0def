/*
 * Page-load failure outcome holding one flag, firstPage. Equality and hash depend only on that
 * flag. toString prints Failed(...), the same prefix ErrorResult uses, so the class must be told
 * apart by the field shown.
 */
package app.sylerix.model;

public final class FirstPageFailed extends PageResultBase {
    public final boolean firstPage;

    public FirstPageFailed(boolean firstPage) {
        this.firstPage = firstPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirstPageFailed)) return false;
        FirstPageFailed that = (FirstPageFailed) other;
        return this.firstPage == that.firstPage;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Boolean.hashCode(this.firstPage);
        return result;
    }

    @Override
    public String toString() {
        return "Failed(firstPage=" + this.firstPage + ")";
    }
}
