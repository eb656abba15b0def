/*
 * Holds switch lookup tables that turn enum constants into small case numbers: Lifecycle.Event
 * ON_STOP to 1 and ON_RESUME to 2, and SeekModel FULL to 1 and DVR to 2.
 */
package app.player2;

import androidx.lifecycle.Lifecycle;

import uniffi.sylerix_player.SeekModel;

public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$uniffi$sylerix_player$SeekModel;

    static {
        // The array is sized to the enum's constant count and indexed by ordinal, so any constant
        // not listed keeps the default 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is missing at runtime, NoSuchFieldError is swallowed and that entry
            // stays 0.
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] seekModelMap = new int[SeekModel.values().length];
        try {
            seekModelMap[SeekModel.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            seekModelMap[SeekModel.DVR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$sylerix_player$SeekModel = seekModelMap;
    }
}
