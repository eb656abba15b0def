/*
 * An immutable AuthState variant holding a select token, an account list and a deadline value.
 * Equality, hashing and the text form all use those three fields, in that order.
 */
package app.auth;

import java.util.List;

import app.jvm.Intrinsics;

public final class GrantAccountSelect extends AuthState {

    public final String selectToken;
    public final List accounts;
    public final long deadlineElapsedMs;

    public GrantAccountSelect(final String str, final List list, final long j) {
        this.selectToken = str;
        this.accounts = list;
        this.deadlineElapsedMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean _boolean = false;
        if (this != obj) {
            if (obj instanceof GrantAccountSelect) {
                GrantAccountSelect grantAccountSelectVar = (GrantAccountSelect) obj;
                // Equal only when the other object is also a GrantAccountSelect whose token and
                // list match through Intrinsics.areEqual and whose deadline matches exactly.
                if (Intrinsics.areEqual(this.selectToken, grantAccountSelectVar.selectToken) && Intrinsics.areEqual(this.accounts, grantAccountSelectVar.accounts) && this.deadlineElapsedMs == grantAccountSelectVar.deadlineElapsedMs) {
                    _boolean = true;
                }
            }
        } else {
            _boolean = true;
        }
        return _boolean;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31. For example, a token hash of 1, a list hash of
        // 2 and a deadline of 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return Long.hashCode(this.deadlineElapsedMs) + ((this.accounts.hashCode() + (this.selectToken.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GrantAccountSelect(selectToken=" + this.selectToken + ", accounts=" + this.accounts + ", deadlineElapsedMs=" + this.deadlineElapsedMs + ")";
    }
}
