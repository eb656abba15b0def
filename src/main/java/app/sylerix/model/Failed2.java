/*
 * PlaybackReason case carrying a failure code, with equality and hash based only on that code.
 */
package app.sylerix.model;

import L5.l_2;
import app.res.StringResources;

public final class Failed2 extends PlaybackReason {
    public final String code;

    public Failed2(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        if (!l_2.a(this.code, ((Failed2) obj).code)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on code directly, so a null code raises NullPointerException here.
     */
    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(code=");
        return StringResources.closeWithString(sb, this.code, ")");
    }
}
