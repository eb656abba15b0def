package app.model;

/**
 * Page event carrying one message; equality and hash depend only on that message, which must be
 * non-null when hashing.
 */
public final class Toast2 extends PageEvent {
    public final String message;
    public Toast2(String message) {
        this.message = message;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toast2)) return false;
        Toast2 o = (Toast2) other;
        return D5.l_2.a(this.message, o.message);
    }
    @Override public int hashCode() {
        return message.hashCode();
    }
    @Override public String toString() {
        return "Toast(message=" + message + ")";
    }
}
