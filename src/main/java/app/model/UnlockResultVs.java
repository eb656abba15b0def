/*
 * Mutable unlock result: a success flag and the list of unlocked page ids, with value equality
 * over both.
 */
package app.model;

import java.util.ArrayList;

public final class UnlockResultVs {
    public boolean success;
    public ArrayList unlockedPageIds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockResultVs)) {
            return false;
        }
        UnlockResultVs unlockResultVs = (UnlockResultVs) obj;
        // The list compares element by element through its own equals, so unlockedPageIds must be
        // non-null on this side.
        return this.success == unlockResultVs.success && this.unlockedPageIds.equals(unlockResultVs.unlockedPageIds);
    }

    @Override
    public final int hashCode() {
        // Example: success true with an empty list gives 1231 * 31 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
        return this.unlockedPageIds.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlockResultVs(success=");
        sb.append(this.success);
        sb.append(", unlockedPageIds=");
        sb.append(this.unlockedPageIds);
        sb.append(")");
        return sb.toString();
    }
}
