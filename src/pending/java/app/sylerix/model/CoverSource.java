package app.sylerix.model;

/**
 * Declaration order fixes the ordinals and the getEntries order. NONE and NONE_FETCH_FAILED are
 * distinct values.
 */
public enum CoverSource {
    LOCAL,
    BACKEND,
    NONE,
    NONE_FETCH_FAILED;
    private static final E5.a_2 entries;
    public static final CoverSourceCompanion Companion = new CoverSourceCompanion();

    public static E5.a_2 getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private CoverSource() {
    }

}
