/*
 * Auth outcome carrying the SessionInfo of a successful login. Equality uses L5.l_2.a, while
 * hashCode calls session.hashCode() directly, so it needs a session set.
 */
package app.sylerix.model;

public final class SessionSuccess extends AuthResult2 {
    public final SessionInfo session;

    public SessionSuccess(SessionInfo session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionSuccess)) return false;
        SessionSuccess that = (SessionSuccess) other;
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
        return "Success(session=" + this.session + ")";
    }
}
