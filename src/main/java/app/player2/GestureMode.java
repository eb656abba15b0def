package app.player2;

/**
 * The mode a live-player drag locks into (TouchGestureHandler): the left quarter drags brightness, the right
 * quarter volume, the middle switches channels. TouchGestureHandler dispatches on these ordinals.
 */
public enum GestureMode {
    NONE,
    VERTICAL_BRIGHTNESS,
    VERTICAL_VOLUME,
    CHANNEL_SWITCH
}
