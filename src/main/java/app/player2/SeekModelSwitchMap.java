/*
 * Builds switch lookup tables. The SeekModel table maps WINDOW to 1, DVR to 2, FULL to 3 and NONE
 * to 4, and unlisted constants stay 0. A second array, sized to PlayerMode's constant count, is
 * filled by fixed positions rather than by ordinal lookup.
 */
package app.player2;

import app.player.PlayerMode;
import uniffi.sylerix_player.SeekModel;

public abstract class SeekModelSwitchMap {
    public static final int[] $SwitchMap$uniffi$sylerix_player$SeekModel;

    static {
        // Indexed by ordinal; each write sits in its own try block, so a constant missing at
        // runtime leaves only its own entry at 0.
        int[] seekModelMap = new int[SeekModel.values().length];
        try {
            seekModelMap[SeekModel.WINDOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            seekModelMap[SeekModel.DVR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            seekModelMap[SeekModel.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            seekModelMap[SeekModel.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$sylerix_player$SeekModel = seekModelMap;
        int[] modeMap = new int[PlayerMode.values().length];
        try {
            // Positions 1, 2 and 3 receive case numbers 1, 2 and 3, and position 0 receives 4.
            modeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PlayerMode mode = PlayerMode.PURE;
            modeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PlayerMode mode = PlayerMode.PURE;
            modeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PlayerMode mode = PlayerMode.PURE;
            modeMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
