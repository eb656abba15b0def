/*
 * ShowState case for waiting, holding a ConnectFailure why. It has the same shape as
 * ShowConnecting: why goes to L5.l_2.f first, and equality and hash rest only on why.
 */
package app.sylerix.model;

public final class ShowWaiting extends ShowState {
    public final ConnectFailure why;

    public ShowWaiting(ConnectFailure why) {
        super();
        L5.l_2.f("why", why);
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowWaiting)) return false;
        ShowWaiting that = (ShowWaiting) other;
        return this.why == that.why;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.why.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowWaiting(why=" + this.why + ")";
    }
}
