/*
 * Immutable pair of the coldOpenUnderSplash and expiryPending flags with value equality, hash and
 * text form.
 */
package app.sylerix.model;

import app.res.StringResources;

public final class SnapshotHostFacts {
    public final boolean coldOpenUnderSplash;
    public final boolean expiryPending;

    public SnapshotHostFacts(boolean coldOpenUnderSplash, boolean expiryPending) {
        this.coldOpenUnderSplash = coldOpenUnderSplash;
        this.expiryPending = expiryPending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotHostFacts)) {
            return false;
        }
        SnapshotHostFacts snapshotHostFacts = (SnapshotHostFacts) obj;
        // Equal only when both flags match; coldOpenUnderSplash is checked first.
        if (this.coldOpenUnderSplash != snapshotHostFacts.coldOpenUnderSplash) {
            return false;
        }
        return this.expiryPending == snapshotHostFacts.expiryPending;
    }

    /**
     * Computes 31 times coldOpenUnderSplash's hash plus expiryPending's hash. Boolean.hashCode
     * gives 1231 for true and 1237 for false, so true and false yield 31*1231+1237 = 39398.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.expiryPending) + (Boolean.hashCode(this.coldOpenUnderSplash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotHostFacts(coldOpenUnderSplash=");
        sb.append(this.coldOpenUnderSplash);
        sb.append(", expiryPending=");
        return StringResources.closeWithBoolean(sb, this.expiryPending, ")");
    }
}
