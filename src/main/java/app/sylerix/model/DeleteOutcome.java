/*
 * Result of a delete, holding two counts, deleted and inUse, plus the changed DeleteRequest, which
 * may be null.
 */
package app.sylerix.model;

public final class DeleteOutcome {
    public DeleteRequest changed;
    public int deleted;
    public int inUse;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteOutcome)) return false;
        DeleteOutcome that = (DeleteOutcome) other;
        // The two counts are compared directly, while changed goes through L5.l_2.a.
        return this.deleted == that.deleted
            && this.inUse == that.inUse
            && L5.l_2.a(this.changed, that.changed);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Integer.hashCode(this.deleted);
        result = 31 * result + Integer.hashCode(this.inUse);
        // A null changed adds 0 here, so an outcome with no request still hashes.
        result = 31 * result + (this.changed != null ? this.changed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is DlDeleteOutcomeVs, and both counts are formatted through x5.n_2.b.
        String deletedText = x5.n_2.b(this.deleted);
        return "DlDeleteOutcomeVs(deleted=" + deletedText + ", inUse=" + x5.n_2.b(this.inUse) + ", changed=" + this.changed + ")";
    }
}
