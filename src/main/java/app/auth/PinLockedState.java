/*
 * Immutable value for a locked PIN, holding the elapsed time in milliseconds at which a retry is
 * allowed; equality, hash and the text form depend only on that field.
 */
package app.auth;

public final class PinLockedState extends ComposeUpdateAction {
    public final long retryAtElapsedMs;

    public PinLockedState(long retryAt) {
        this.retryAtElapsedMs = retryAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinLockedState)) {
            return false;
        }
        if (this.retryAtElapsedMs != ((PinLockedState) obj).retryAtElapsedMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.retryAtElapsedMs);
    }

    @Override
    public String toString() {
        return "PinLocked(retryAtElapsedMs=" + this.retryAtElapsedMs + ")";
    }
}
