/*
 * Holds one AppFailure as a state value whose equality, hash and text all come from that single
 * error.
 */
package app.appcore;

import app.sylerix.model.AppFailure;

public final class Failed extends PropertyBase {
    public final AppFailure error;

    public Failed(AppFailure appFailure) {
        this.error = appFailure;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (L5.l_2.a(this.error, failed.error)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
