/*
 * Three result states, DONE, NEEDS_ACTION and NEEDS_LOGIN, with entries computed once and a
 * companion holder.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum ResultStatus {
    DONE,
    NEEDS_ACTION,
    NEEDS_LOGIN;

    public static final ResultStatusCompanion Companion = new ResultStatusCompanion();

    private static final EnumEntries ENTRIES = j_2.D(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
