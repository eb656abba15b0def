/*
 * Builds two int arrays once, at class initialisation. They are indexed by enum ordinal and map
 * listed RecoveryPhase and SourceErrorKind constants to case numbers starting at 1.
 */
package app.player.ui;

import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;

// Ordinal lookup tables used by switches over the player enums
public abstract class PlayerEnumSwitchMaps {
    public static final int[] $SwitchMap$uniffi$sylerix_player$RecoveryPhase;
    public static final int[] $SwitchMap$uniffi$sylerix_player$SourceErrorKind;

    static {
        // Each array is sized to the enum's current length. Ordinals not listed keep 0, which no
        // case number uses. For example, AUTO_SKIP maps to 2.
        int[] phases = new int[RecoveryPhase.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its
        // slot at 0 rather than failing class initialisation.
        try {
            phases[RecoveryPhase.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[RecoveryPhase.AUTO_SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[RecoveryPhase.TRYING_ALTERNATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$RecoveryPhase = phases;
        int[] errorKinds = new int[SourceErrorKind.values().length];
        try {
            errorKinds[SourceErrorKind.STALL_UNRECOVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorKinds[SourceErrorKind.NETWORK_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorKinds[SourceErrorKind.SOURCE_NOT_ADVANCING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorKinds[SourceErrorKind.PLAYBACK_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$SourceErrorKind = errorKinds;
    }
}
