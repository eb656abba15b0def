/*
 * Mutable result of an unlock: a success flag and the list of unlocked page ids.
 */
package app.sylerix.model;

import java.util.ArrayList;

public final class UnlockResult {
    public boolean success;

    public ArrayList unlockedPageIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockResult)) {
            return false;
        }
        UnlockResult unlockResult = (UnlockResult) other;
        return this.success == unlockResult.success && this.unlockedPageIds.equals(unlockResult.unlockedPageIds);
    }

    @Override
    public final int hashCode() {
        // Computes Boolean.hashCode(success) * 31 plus the list hash. For success true and an
        // empty list, that is 1231 * 31 + 1 = 38162. unlockedPageIds must be non-null in both
        // equals and hashCode.
        return this.unlockedPageIds.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "UnlockResultVs(success=" + this.success + ", unlockedPageIds=" + this.unlockedPageIds + ")";
    }
}
