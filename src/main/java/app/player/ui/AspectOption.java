/*
 * Holds an immutable pair of an id and a view code, compared, hashed and printed by both fields,
 * so two instances with equal values act as one key in sets and maps.
 */
package app.player.ui;

public final class AspectOption {
    public final String viewCode;
    public final String id;

    public AspectOption(String id, String viewCode) {
        this.id = id;
        this.viewCode = viewCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an AspectOption, including null, is unequal.
        if (!(obj instanceof AspectOption)) {
            return false;
        }
        AspectOption aspectOption = (AspectOption) obj;
        if (!D5.l_2.a(this.id, aspectOption.id)) {
            return false;
        }
        if (!D5.l_2.a(this.viewCode, aspectOption.viewCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id hash × 31 plus the view code hash; both fields must be non-null or this
        // throws NullPointerException.
        int hash = this.id.hashCode() * 31;
        return this.viewCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AspectOption(id=");
        builder.append(this.id);
        builder.append(", viewCode=");
        return a1.a_2.g(builder, this.viewCode, ")");
    }
}
