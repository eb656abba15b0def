/*
 * Mutable pairing of a TrustState lock with an item count.
 */
package app.sylerix.model;

public final class OfflineShell {
    public int itemCount;

    public TrustState lock;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineShell)) {
            return false;
        }
        OfflineShell offlineShell = (OfflineShell) other;
        return this.lock == offlineShell.lock && this.itemCount == offlineShell.itemCount;
    }

    @Override
    public final int hashCode() {
        // Computes lock.hashCode() * 31 + itemCount. lock must be non-null here, while equals
        // compares it by reference. An enum's hashCode is its identity hash, so this value can
        // differ between runs.
        return Integer.hashCode(this.itemCount) + (this.lock.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String strFormat = x5.n_2.b(this.itemCount);
        return "OfflineShellVs(lock=" + this.lock + ", itemCount=" + strFormat + ")";
    }
}
