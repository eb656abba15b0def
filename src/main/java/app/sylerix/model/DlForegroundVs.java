/*
 * Mutable holder for a download foreground view: a count, an optional title, a per-mille progress
 * short, an optional waiting state and a list of actions. Equality, hashing and the text form all
 * cover the same five fields in the same order.
 */
package app.sylerix.model;

import checks.NullChecks;
import format.IntFormat;
import java.util.ArrayList;

public final class DlForegroundVs {
    /**
     * Must be non-null before equals or hashCode, which call methods on it without a check; title
     * and waiting may be null.
     */
    public ArrayList actions;
    public int count;
    public short progressPermille;
    public String title;
    public WaitingState waiting;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlForegroundVs)) {
            return false;
        }
        DlForegroundVs dlForegroundVs = (DlForegroundVs) other;
        if (this.count != dlForegroundVs.count) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, dlForegroundVs.title)) {
            return false;
        }
        if (this.progressPermille != dlForegroundVs.progressPermille) {
            return false;
        }
        if (!NullChecks.areEqual(this.waiting, dlForegroundVs.waiting)) {
            return false;
        }
        if (!this.actions.equals(dlForegroundVs.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard chain with multiplier 31 over count, title, progressPermille, waiting and
        // actions, with nulls counting 0; if every field is zero or null and actions is empty,
        // only the empty list's hash of 1 remains, so the result is 1.
        int hashCode = Integer.hashCode(this.count) * 31;
        String str = this.title;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hashCode3 = Short.hashCode(this.progressPermille);
        WaitingState waitingState = this.waiting;
        return this.actions.hashCode() + ((((hashCode3 + ((hashCode + hashCode2) * 31)) * 31) + (waitingState == null ? 0 : waitingState.hashCode())) * 31);
    }

    public final String toString() {
        String b = IntFormat.toText(this.count);
        StringBuilder sb = new StringBuilder("DlForegroundVs(count=");
        sb.append(b);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", progressPermille=");
        // Masking prints the short as unsigned, so a stored -1 shows as 65535, while equals and
        // hashCode still use the signed value.
        sb.append(this.progressPermille & 65535);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
