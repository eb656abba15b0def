/*
 * Auth outcome holding the SessionInfo for which a PIN must be set up. Equality uses L5.l_2.a, but
 * hashCode calls session.hashCode() directly, so hashing needs a non-null session.
 */
package app.sylerix.model;

public final class NeedsPinSetup extends AuthResult2 {
    public final SessionInfo session;

    public NeedsPinSetup(SessionInfo session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsPinSetup)) return false;
        NeedsPinSetup that = (NeedsPinSetup) other;
        return L5.l_2.a(this.session, that.session);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.session.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NeedsPinSetup(session=" + this.session + ")";
    }
}
