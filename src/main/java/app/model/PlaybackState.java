/*
 * Three playback states. getEntries returns an EnumEntries view that is built once from values()
 * when the class initializes.
 */
package app.model;

import kotlin.enums.EnumEntries;
import support.EnumEntriesUtil;

public enum PlaybackState {
    FOREGROUND,
    BACKGROUND,
    PLAYING;

    private static final EnumEntries ENTRIES = EnumEntriesUtil.entriesOf(values());
    public static final PlaybackStateCompanion Companion = new PlaybackStateCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
