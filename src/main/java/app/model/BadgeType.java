/*
 * Four badge kinds; $ENTRIES caches an entries list built once from values() at class load,
 * returned by getEntries().
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeType {
    SUBTITLE, MULTI_AUDIO, BLURAY, UHD4K;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final BadgeTypeCompanion Companion = new BadgeTypeCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
