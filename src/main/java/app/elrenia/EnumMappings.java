/*
 * Builds, once at class load, a table that turns a badge type's ordinal into a small case number.
 * The table is published through WhenMappings.
 */
package app.elrenia;

import app.model.BadgeType;

public abstract class EnumMappings {
    public static final int[] WhenMappings;

    static {
        int[] muteStateArray = new int[MuteState.values().length];
        try {
            muteStateArray[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MuteState muteState = MuteState.Muted;
            muteStateArray[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MuteState muteState = MuteState.Muted;
            muteStateArray[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MuteState muteState = MuteState.Muted;
            muteStateArray[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MuteState muteState = MuteState.Muted;
            muteStateArray[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Only the badge type mapping is published.
        int[] badgeTypeArray = new int[BadgeType.values().length];
        // Each listed badge gets a 1-based case number at its ordinal, so MULTI_AUDIO maps to 1
        // and BLURAY to 3. Any other badge keeps the default 0, and a constant missing at run time
        // is skipped by the catch, which also leaves 0.
        try {
            badgeTypeArray[BadgeType.MULTI_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypeArray[BadgeType.UHD4K.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypeArray[BadgeType.BLURAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WhenMappings = badgeTypeArray;
    }
}
