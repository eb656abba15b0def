/*
 * Immutable value for a step that asks for an admin PIN, carrying a required code and an optional
 * error message; equals, hashCode and toString all use both fields.
 */
package app.auth;

import app.checks.NullChecks;
import app.format.StringResources;

public final class AdminPinState extends ComposeUpdateAction {
    public final String code;
    public final String errorMessage;

    public AdminPinState(String str, String str2) {
        super();
        // The code must be non-null, while errorMessage may be null, and hashCode handles that
        // case.
        NullChecks.checkNotNullParameter("code", str);
        this.code = str;
        this.errorMessage = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPinState)) {
            return false;
        }
        AdminPinState adminPinState = (AdminPinState) obj;
        return NullChecks.areEqual(this.code, adminPinState.code) && NullChecks.areEqual(this.errorMessage, adminPinState.errorMessage);
    }

    @Override
    public int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String str = this.errorMessage;
        // A null message adds 0, so a code hashing to 5 with no message gives 5 * 31 = 155.
        return codeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NeedAdminPin(code=");
        sb.append(this.code);
        sb.append(", errorMessage=");
        return StringResources.appendValue(sb, this.errorMessage, ")");
    }
}
