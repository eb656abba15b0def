/*
 * A credential that holds a username. Equality, hashing and the printed form all depend on that
 * username alone.
 */
package app.settings;

import app.ui.utils.HashBuilder;

public final class Password extends Credential {
    public final String username;

    public Password(String str) {
        super();
        D5.l_2.f("username", str);
        this.username = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Password) {
            return D5.l_2.a(this.username, ((Password) obj).username);
        }
        return false;
    }

    public final int hashCode() {
        // Equal usernames give equal hashes, which keeps hashCode consistent with equals.
        return this.username.hashCode();
    }

    public final String toString() {
        return HashBuilder.concat(new StringBuilder("Password(username="), this.username, ")");
    }
}
