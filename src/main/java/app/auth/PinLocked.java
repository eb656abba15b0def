/*
 * An AuthState variant whose only state is retryAtElapsedMs; two instances are equal exactly when
 * that value matches.
 */
package app.auth;

public final class PinLocked extends AuthState {

    public final long retryAtElapsedMs;

    public PinLocked(long v) {
        this.retryAtElapsedMs = v;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean _boolean = false;
        if (this != obj) {
            if (obj instanceof PinLocked) {
                PinLocked pinLockedVar = (PinLocked) obj;
                if (this.retryAtElapsedMs == pinLockedVar.retryAtElapsedMs) {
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
        // Long.hashCode XORs the upper and lower 32 bits, so a value below 2^31, such as 5000,
        // hashes to 5000.
        return Long.hashCode(this.retryAtElapsedMs);
    }

    @Override
    public final String toString() {
        return "PinLocked(retryAtElapsedMs=" + this.retryAtElapsedMs + ")";
    }
}
