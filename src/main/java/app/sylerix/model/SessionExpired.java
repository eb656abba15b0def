/*
 * AppEvent carrying a revoked flag and a long generation, equal only when both match.
 */
package app.sylerix.model;

import x5.o_2;

public final class SessionExpired extends AppEvent {
    public final boolean revoked;
    public final long generation;

    /**
     * generation comes first in the constructor but second in the fields, the hash and the string.
     */
    public SessionExpired(long generation, boolean revoked) {
        this.revoked = revoked;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionExpired)) return false;
        SessionExpired sessionExpired = (SessionExpired) other;
        if (revoked != sessionExpired.revoked) return false;
        if (generation != sessionExpired.generation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(revoked);
        // For revoked false and generation 2 the hash is 1237 times 31 plus 2, which is 38349.
        result = (31 * result) + java.lang.Long.hashCode(generation);
        return result;
    }

    @Override
    public final String toString() {
        return "SessionExpired(revoked=" + revoked + ", generation=" + o_2.a(generation) + ')';
    }
}
