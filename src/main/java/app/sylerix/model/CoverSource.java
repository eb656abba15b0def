/*
 * Four cover origins: LOCAL, BACKEND, NONE and NONE_FETCH_FAILED. getEntries returns the entries
 * field, which the static initializer fills once from values().
 */
package app.sylerix.model;

public enum CoverSource {
    LOCAL,
    BACKEND,
    NONE,
    NONE_FETCH_FAILED;
    private static final kotlin.enums.EnumEntries entries;
    public static final CoverSourceCompanion Companion = new CoverSourceCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private CoverSource() {
    }

}
