/*
 * Mutable record of a CountKind, a count and a privateOnly flag, with equality and hashing over
 * all three.
 */
package app.sylerix.model;

import L5.l_2;
import x5.n_2;

public final class DownloadNoticeVs {
    public CountKind kind;
    public int count;
    public boolean privateOnly;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadNoticeVs)) return false;
        DownloadNoticeVs downloadNoticeVs = (DownloadNoticeVs) other;
        if (!l_2.a(kind, downloadNoticeVs.kind)) return false;
        if (count != downloadNoticeVs.count) return false;
        if (privateOnly != downloadNoticeVs.privateOnly) return false;
        return true;
    }

    /**
     * kind must be set before hashing, since its hashCode is called directly; count adds itself
     * unchanged and the flag adds 1231 or 1237.
     */
    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = (31 * result) + count;
        result = (31 * result) + Boolean.hashCode(privateOnly);
        return result;
    }

    /**
     * Printed under the name DlNoticeVs, with count passed through n_2.b first.
     */
    @Override
    public final String toString() {
        return "DlNoticeVs(kind=" + kind + ", count=" + n_2.b(count) + ", privateOnly=" + privateOnly + ')';
    }
}
