package uniffi.sylerix_player;

/**
 * An action offered on the player's error card. On the wire it is ordinal + 1
 * (FfiConverterTypeErrorCardAction), so declaration order is part of the format; it follows the
 * order of the app's when-mappings (RETRY 1, BACK 2, PREV_CHANNEL 3, NEXT_CHANNEL 4).
 */
public enum ErrorCardAction {
    RETRY,
    BACK,
    PREV_CHANNEL,
    NEXT_CHANNEL
}
