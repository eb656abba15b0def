/*
 * Immutable value wrapping a single error message, with equality, hashing and the text form all
 * based on that message.
 */
package app.auth;

import app.checks.NullChecks;
import app.format.StringResources;

public final class ErrorState extends ComposeUpdateAction {
    public final String message;

    public ErrorState(String str) {
        // Unlike the other state values, the message gets no null check here.
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the message's own hash, so instances with equal messages hash alike.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringResources.appendValue(new StringBuilder("Error(message="), this.message, ")");
    }
}
