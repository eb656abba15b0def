/*
 * Builds three lookup tables once, when the class initializes, each mapping a player error enum's
 * ordinals to small fixed case numbers starting at 1. Callers can then branch on these stable
 * numbers instead of on the ordinals themselves. Slots for constants that are not listed keep the
 * default value 0.
 */
package app.player.feedback;

import uniffi.sylerix_player.ErrorCardAction;
import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;

/**
 * Ordinal lookup tables used to switch over the player's error enums.
 * An entry missing from the running enum version is skipped.
 */
public abstract class ErrorEnumMaps {
    /**
     * Indexed by ErrorCardAction ordinal: RETRY gives 1, BACK 2, PREV_CHANNEL 3, NEXT_CHANNEL 4,
     * and any other constant gives 0; the array elements remain writable.
     */
    public static final int[] $SwitchMap$uniffi$sylerix_player$ErrorCardAction;
    public static final int[] $SwitchMap$uniffi$sylerix_player$RecoveryPhase;
    public static final int[] $SwitchMap$uniffi$sylerix_player$SourceErrorKind;

    static {
        // Sized from values() so every ordinal has a slot; for example, if BACK has ordinal 1,
        // then actionMap[1] becomes 2.
        int[] actionMap = new int[ErrorCardAction.values().length];
        try {
            actionMap[ErrorCardAction.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ErrorCardAction.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ErrorCardAction.PREV_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ErrorCardAction.NEXT_CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$ErrorCardAction = actionMap;
        // Same scheme for RecoveryPhase: WAITING 1, AUTO_SKIP 2, TRYING_ALTERNATE 3.
        int[] phaseMap = new int[RecoveryPhase.values().length];
        try {
            phaseMap[RecoveryPhase.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[RecoveryPhase.AUTO_SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[RecoveryPhase.TRYING_ALTERNATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$RecoveryPhase = phaseMap;
        // SourceErrorKind maps STALL_UNRECOVERABLE 1 through PLAYBACK_FAILED 4, in the order
        // assigned below.
        int[] errorKindMap = new int[SourceErrorKind.values().length];
        try {
            errorKindMap[SourceErrorKind.STALL_UNRECOVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorKindMap[SourceErrorKind.NETWORK_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorKindMap[SourceErrorKind.SOURCE_NOT_ADVANCING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorKindMap[SourceErrorKind.PLAYBACK_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Each table is assigned to its field only after it is fully filled.
        $SwitchMap$uniffi$sylerix_player$SourceErrorKind = errorKindMap;
    }
}
