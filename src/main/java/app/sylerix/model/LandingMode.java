/*
 * Three landing modes. They come with an EnumEntries list cached once from values() and an empty
 * companion object.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;
import app.ui.util.UiUtils;

public enum LandingMode {
    USER_BROWSING,
    SAME_LANDING,
    FOLLOW_LIVE_LANDING;

    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static final LandingCompanion Companion = new LandingCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
