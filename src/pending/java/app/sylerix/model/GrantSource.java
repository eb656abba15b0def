package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum GrantSource {
    CODE,
    GRANT,
    DEVICE;

    /**
     * The Companion has type Defaults, an empty class with no members.
     */
    public static final Defaults Companion = new Defaults();

    private static final a_2 ENTRIES = j_2.D(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
