/*
 * A credential that holds an activation code. Equality, hashing and the printed form all depend on
 * that code alone.
 */
package app.settings;

import app.ui.utils.HashBuilder;

public final class ActivationCode extends Credential {
    public final String code;

    public ActivationCode(String str) {
        super();
        D5.l_2.f("code", str);
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivationCode) {
            return D5.l_2.a(this.code, ((ActivationCode) obj).code);
        }
        return false;
    }

    public final int hashCode() {
        // Equal codes give equal hashes, which keeps hashCode consistent with equals when
        // instances are used as map keys.
        return this.code.hashCode();
    }

    public final String toString() {
        return HashBuilder.concat(new StringBuilder("ActivationCode(code="), this.code, ")");
    }
}
