/*
 * Three grant sources, CODE, GRANT and DEVICE, with entries computed once and a Defaults instance
 * as Companion.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum GrantSource {
    CODE,
    GRANT,
    DEVICE;

    public static final Defaults Companion = new Defaults();

    private static final EnumEntries ENTRIES = j_2.D(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
