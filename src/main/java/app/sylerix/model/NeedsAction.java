/*
 * Action case holding the WaitingState that explains what is needed, for example the Nothing
 * object. Equality goes through L5.l_2.a, and the hash treats a null reason as 0, so null is
 * handled on both paths.
 */
package app.sylerix.model;

public final class NeedsAction extends Action {
    public final WaitingState reason;

    public NeedsAction(WaitingState reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsAction)) return false;
        NeedsAction that = (NeedsAction) other;
        return L5.l_2.a(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.reason != null ? this.reason.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NeedsAction(reason=" + this.reason + ")";
    }
}
