/*
 * Immutable AuthOutcome variant that holds a failure code and a message, with value equality over
 * both fields.
 */
package app.model;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;

public final class FailedResult extends AuthOutcome {
    public final String code;
    public final String message;

    public FailedResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Code is compared before message, both through RuntimeChecks.areEqual, and both must
        // match.
        return RuntimeChecks.areEqual(this.code, failedResult.code) && RuntimeChecks.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Hash is code.hashCode() * 31 + message.hashCode(), which keeps objects that are equal
        // under equals hashing alike.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(code=");
        sb.append(this.code);
        sb.append(", message=");
        return HashBuilder.finish(sb, this.message, ")");
    }
}
