/*
 * Builds, when the class loads, a table that maps each PlaybackKind ordinal to a small case number
 * for switch statements.
 */
package app.player2;

import uniffi.sylerix_player.PlaybackKind;

/**
 * Ordinal lookup table for switches over PlaybackKind; a table for PlaybackMode is built in the initializer but not kept.
 */
public abstract class PlaybackKindMap {
    /**
     * Index it by PlaybackKind.ordinal(): VOD gives 1, LIVE gives 2, CATCHUP gives 3, and any
     * other constant gives 0.
     */
    public static final int[] $SwitchMap$uniffi$sylerix_player$PlaybackKind;

    static {
        int[] kinds = new int[PlaybackKind.values().length];
        try {
            // Each entry has its own NoSuchFieldError guard. A constant absent from the loaded
            // enum leaves only its own slot at 0, and the other slots are still filled.
            kinds[PlaybackKind.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[PlaybackKind.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[PlaybackKind.CATCHUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$PlaybackKind = kinds;
        int[] modes = new int[PlaybackMode.values().length];
        try {
            modes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode off = PlaybackMode.OFF;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode off = PlaybackMode.OFF;
            modes[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
