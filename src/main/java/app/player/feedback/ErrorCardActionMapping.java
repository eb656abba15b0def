/*
 * Builds an int table once, at class load, indexed by ErrorCardAction ordinal: RETRY gives 1, BACK
 * 2, PREV_CHANNEL 3 and NEXT_CHANNEL 4.
 */
package app.player.feedback;

import uniffi.sylerix_player.ErrorCardAction;

// Lookup table from ErrorCardAction ordinals to switch case numbers.
public abstract class ErrorCardActionMapping {

    public static final int[] $SwitchMap$uniffi$sylerix_player$ErrorCardAction;

    static {
        // Sized to every constant, so any action not set below keeps 0. Each store is guarded, so
        // a constant absent at run time is skipped without failing class loading.
        int[] mapping = new int[ErrorCardAction.values().length];
        try {
            mapping[ErrorCardAction.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCardAction.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCardAction.PREV_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCardAction.NEXT_CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$sylerix_player$ErrorCardAction = mapping;
    }
}
