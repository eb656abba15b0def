/*
 * Enumerates four media feature tags; the entry list is created once at class load, and getEntries
 * returns that same object.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum MediaFeature {
    SUBTITLE,
    MULTI_AUDIO,
    BLURAY,
    UHD4K;

    private static final EnumEntries<MediaFeature> $ENTRIES = E.j_2.D(values());
    public static final MediaFeatureCompanion Companion = new MediaFeatureCompanion();

    public static EnumEntries<MediaFeature> getEntries() {
        return $ENTRIES;
    }
}
