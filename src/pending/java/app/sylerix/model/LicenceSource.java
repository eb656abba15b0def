package app.sylerix.model;

public enum LicenceSource {
    SOURCE,
    LICENCE_SERVICE,
    DEVICE;

    /**
     * Built once from values() at class load; getEntries returns this same object.
     */
    private static final E5.a_2 $ENTRIES = E.j_2.D(values());

    public static final LicenceSourceCompanion Companion = new LicenceSourceCompanion();

    public static E5.a_2 getEntries() {
        return $ENTRIES;
    }
}
