/*
 * Auth outcome that asks for the admin PIN and carries one flag, invalid. Equality and hash both
 * rest on that flag alone, so two instances with the same flag are interchangeable.
 */
package app.sylerix.model;

public final class AdminPinNeeded extends AuthResult2 {
    public final boolean invalid;

    public AdminPinNeeded(boolean invalid) {
        this.invalid = invalid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminPinNeeded)) return false;
        AdminPinNeeded that = (AdminPinNeeded) other;
        return this.invalid == that.invalid;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Boolean.hashCode(this.invalid);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is NeedAdminPin, not the class name.
        return "NeedAdminPin(invalid=" + this.invalid + ")";
    }
}
