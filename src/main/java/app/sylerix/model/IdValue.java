/*
 * IdentityBase case that wraps a string id; equality and hashing depend only on that id.
 */
package app.sylerix.model;

import L5.l_2;

public final class IdValue extends IdentityBase {

    public final String id;

    public IdValue(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdValue)) {
            return false;
        }
        IdValue idValue = (IdValue) other;
        return l_2.a(this.id, idValue.id);
    }

    @Override
    public final int hashCode() {
        // Throws on a null id, because hashCode is called on it directly.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Id(id=" + this.id + ")";
    }
}
