package app.model;

import enums.EnumEntryList;
import support.EnumEntriesUtil;

public enum PlaybackState {
    FOREGROUND,
    BACKGROUND,
    PLAYING;

    /**
     * Built once from values(), so it follows declaration order. Reordering the constants changes
     * it.
     */
    private static final EnumEntryList ENTRIES = EnumEntriesUtil.entriesOf(values());
    public static final PlaybackStateCompanion Companion = new PlaybackStateCompanion();

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
