/*
 * Six UnavailableReason constants, three of them prefixed TITLE_, with entries computed once from
 * values() and a companion holder.
 */
package app.sylerix.model;

public enum UnavailableReason {
    TITLE_TAKEDOWN,
    TITLE_COPYRIGHT,
    TITLE_DISABLED,
    ACCOUNT,
    ADMIN,
    OTHER;

    private static final kotlin.enums.EnumEntries $ENTRIES = E.j_2.D(values());

    public static final UnavailableReasonCompanion Companion = new UnavailableReasonCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
