/*
 * Immutable ViewState holding a ConnectFailure reason, a shell flag, an item count and a locked
 * flag. The constructor rejects a null why, so every method can dereference it without a check.
 * Equality compares all four fields, why by reference.
 */
package app.sylerix.model;

import checks.NullChecks;
import format.IntFormat;
import helpers.StringResources;
import shared.FfiBufferUtils;

public final class Transient extends ViewState {
    public final int itemCount;
    public final boolean locked;
    public final boolean shell;
    public final ConnectFailure why;

    public Transient(ConnectFailure why2, boolean shell2, int itemCount2, boolean locked2) {
        super();
        NullChecks.checkParameter("why", why2);
        this.why = why2;
        this.shell = shell2;
        this.itemCount = itemCount2;
        this.locked = locked2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transient)) {
            return false;
        }
        Transient the = (Transient) other;
        if (this.why != the.why) {
            return false;
        }
        if (this.shell != the.shell) {
            return false;
        }
        if (this.itemCount != the.itemCount) {
            return false;
        }
        if (this.locked != the.locked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold order matches equals: why's hash times 31, then shell, then itemCount through
        // FfiBufferUtils helpers, with locked's Boolean hash, 1231 or 1237, added last.
        return Boolean.hashCode(this.locked) + FfiBufferUtils.combineInt(this.itemCount, FfiBufferUtils.combineBoolean(this.why.hashCode() * 31, 31, this.shell), 31);
    }

    public final String toString() {
        // itemCount is formatted with IntFormat.toText, and the locked flag and closing bracket
        // are appended by StringResources.finishWithBoolean.
        String b = IntFormat.toText(this.itemCount);
        StringBuilder sb = new StringBuilder("Transient(why=");
        sb.append(this.why);
        sb.append(", shell=");
        sb.append(this.shell);
        sb.append(", itemCount=");
        sb.append(b);
        sb.append(", locked=");
        return StringResources.finishWithBoolean(sb, this.locked, ")");
    }
}
