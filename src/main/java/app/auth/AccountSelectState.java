/*
 * Immutable value for an account-selection step, holding a required select token, a list of
 * accounts and a deadline in elapsed milliseconds. Equality, hashing and the text form all use the
 * same three fields, so two instances built from equal parts compare and hash alike.
 */
package app.auth;

import app.base.FfiBufferUtils;
import app.checks.NullChecks;

import java.util.List;

public final class AccountSelectState extends ComposeUpdateAction {
    public final List accounts;
    public final long deadlineElapsedMs;
    public final String selectToken;

    public AccountSelectState(String str, List list, long deadline) {
        super();
        // Only the token is checked for null; the list and the deadline are stored as given.
        NullChecks.checkNotNullParameter("selectToken", str);
        this.selectToken = str;
        this.accounts = list;
        this.deadlineElapsedMs = deadline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelectState)) {
            return false;
        }
        AccountSelectState accountSelectState = (AccountSelectState) obj;
        // Fields are compared token first, then accounts and deadline, and the first mismatch ends
        // the comparison.
        if (!NullChecks.areEqual(this.selectToken, accountSelectState.selectToken)) {
            return false;
        }
        if (NullChecks.areEqual(this.accounts, accountSelectState.accounts) && this.deadlineElapsedMs == accountSelectState.deadlineElapsedMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain ((token * 31) + accounts) * 31 + deadline; for part hashes
        // 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int tokenHash = this.selectToken.hashCode() * 31;
        int accountsHash = (this.accounts.hashCode() + tokenHash) * 31;
        return Long.hashCode(this.deadlineElapsedMs) + accountsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GrantAccountSelect(selectToken=");
        sb.append(this.selectToken);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", deadlineElapsedMs=");
        // The deadline and the closing bracket are appended by appendLong, whose result is the
        // returned text.
        return FfiBufferUtils.appendLong(this.deadlineElapsedMs, ")", sb);
    }
}
