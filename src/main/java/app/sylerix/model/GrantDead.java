/*
 * Outcome2 case that carries the code reported for a dead grant; that code alone decides equality
 * and hashing.
 */
package app.sylerix.model;

import L5.l_2;

public final class GrantDead extends Outcome2 {

    public final String code;

    public GrantDead(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantDead)) {
            return false;
        }
        GrantDead grantDead = (GrantDead) other;
        return l_2.a(this.code, grantDead.code);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on code directly, so an instance built with null throws here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        String code = this.code;
        return "GrantDead(code=" + code + ")";
    }
}
