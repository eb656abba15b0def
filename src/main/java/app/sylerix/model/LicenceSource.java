/*
 * Three LicenceSource constants, with a static entries collection computed once from values() and
 * a companion holder.
 */
package app.sylerix.model;

public enum LicenceSource {
    SOURCE,
    LICENCE_SERVICE,
    DEVICE;

    private static final kotlin.enums.EnumEntries $ENTRIES = E.j_2.D(values());

    public static final LicenceSourceCompanion Companion = new LicenceSourceCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
