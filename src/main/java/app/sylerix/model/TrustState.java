/*
 * Ten trust states, from NONE through CLOCK_ROLLBACK and STORE_ERROR, with a static entries
 * collection computed once from values() and a companion holder.
 */
package app.sylerix.model;

public enum TrustState {
    NONE,
    SIGNED_OUT,
    NO_LICENCE,
    NO_TRUSTED_TIME,
    SERVER_TIME_UNSIGNED,
    STATE_LOST,
    BOOT_LIMIT,
    BOOT_ID_UNAVAILABLE,
    CLOCK_ROLLBACK,
    STORE_ERROR;

    private static final kotlin.enums.EnumEntries $ENTRIES = E.j_2.D(values());

    public static final TrustStateCompanion Companion = new TrustStateCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
