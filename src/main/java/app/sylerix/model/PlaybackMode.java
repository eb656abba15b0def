/*
 * Two playback start modes, with a static Companion object and an entries list built once from
 * values().
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;
import app.ui.util.UiUtils;

/**
 * Playback start mode.
 */
public enum PlaybackMode {
    INITIAL,
    EPISODE_SWITCH;

    public static final ModeCompanion Companion = new ModeCompanion();

    /**
     * Built once when the class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = UiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
