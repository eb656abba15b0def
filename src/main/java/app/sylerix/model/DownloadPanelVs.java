/*
 * Mutable snapshot of a download panel: an ArrayList of episodes, a select-all limit and two
 * optional ULong byte counts.
 */
package app.sylerix.model;

import java.util.ArrayList;

import L5.l_2;
import x5.n_2;
import x5.o_2;

public final class DownloadPanelVs {
    public ArrayList episodes;
    public int selectAllLimit;
    public kotlin.ULong freeBytes;
    public kotlin.ULong roomBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadPanelVs)) return false;
        DownloadPanelVs downloadPanelVs = (DownloadPanelVs) other;
        // episodes are compared with ArrayList.equals, so both lists need equal elements in the
        // same order.
        if (!episodes.equals(downloadPanelVs.episodes)) return false;
        if (selectAllLimit != downloadPanelVs.selectAllLimit) return false;
        if (!l_2.a(freeBytes, downloadPanelVs.freeBytes)) return false;
        if (!l_2.a(roomBytes, downloadPanelVs.roomBytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = episodes.hashCode();
        result = (31 * result) + selectAllLimit;
        // Null byte counts add 0; a set count is unwrapped to its raw long, so a ULong above
        // Long.MAX_VALUE still hashes, as a negative long.
        result = (31 * result) + (freeBytes == null ? 0 : java.lang.Long.hashCode(x5.o_2.unboxImpl(freeBytes)));
        result = (31 * result) + (roomBytes == null ? 0 : java.lang.Long.hashCode(x5.o_2.unboxImpl(roomBytes)));
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name DlPanelVs, with selectAllLimit passed through n_2.b.
        return "DlPanelVs(episodes=" + episodes + ", selectAllLimit=" + n_2.b(selectAllLimit) + ", freeBytes=" + freeBytes + ", roomBytes=" + roomBytes + ')';
    }
}
