/*
 * ShowState case for connecting, holding the ConnectFailure why. The constructor passes why to
 * L5.l_2.f before storing it. Equality compares why with ==, and the hash uses only why.
 */
package app.sylerix.model;

public final class ShowConnecting extends ShowState {
    public final ConnectFailure why;

    public ShowConnecting(ConnectFailure why) {
        super();
        L5.l_2.f("why", why);
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowConnecting)) return false;
        ShowConnecting that = (ShowConnecting) other;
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
        return "ShowConnecting(why=" + this.why + ")";
    }
}
