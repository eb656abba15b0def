/*
 * Auth outcome holding one flag, invalid; equality and hashing use only that flag, so any two
 * instances with the same flag are equal.
 */
package app.model;

public final class AdminPinRequired extends AuthOutcome {
    public final boolean invalid;

    public AdminPinRequired(boolean invalid) { this.invalid = invalid; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminPinRequired)) {
            return false;
        }
        return invalid == ((AdminPinRequired) o).invalid;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(invalid);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "NeedAdminPin(invalid=" + invalid + ")";
    }
}
