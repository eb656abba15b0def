/*
 * A value type pairing a key and a DlRestore, both passed to L5.l_2.f on construction, with two
 * boolean flags, title and changed. equals, hashCode and toString each cover all four fields.
 */
package app.downloads.ui;

import app.sylerix.model.DlRestore;

public final class RestoreAsk {
    public final String key;
    public final boolean title;
    public final DlRestore restore;
    public final boolean changed;

    public RestoreAsk(String str, boolean argTitle, DlRestore dlRestore, boolean z) {
        L5.l_2.f("key", str);
        L5.l_2.f("restore", dlRestore);
        this.key = str;
        this.title = argTitle;
        this.restore = dlRestore;
        this.changed = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreAsk)) {
            return false;
        }
        RestoreAsk restoreAsk = (RestoreAsk) other;
        // The two boolean fields are compared directly with !=, and the object fields through
        // L5.l_2.a.
        if (!L5.l_2.a(this.key, restoreAsk.key) || this.title != restoreAsk.title || !L5.l_2.a(this.restore, restoreAsk.restore) || this.changed != restoreAsk.changed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, title, restore and changed in that order. Key's hash times 31 goes to
        // A.u_2.d with title, restore's hash is added and the sum multiplied by 31, and changed's
        // Boolean.hashCode is added last with no further multiply.
        return Boolean.hashCode(this.changed) + ((this.restore.hashCode() + A.u_2.d(this.key.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreAsk(key=" + ((Object) this.key) + ", title=" + this.title + ", restore=" + this.restore + ", changed=" + this.changed + ")";
    }
}
