package app.gesture2;

/**
 * The mode a player drag locks into (GestureTouchHandler): a horizontal drag seeks, a vertical one sets the
 * brightness (left half) or the volume (right half); a long press plays faster. GestureTouchHandler dispatches
 * on the ordinals 1 to 3.
 */
public enum GestureMode {
    NONE,
    HORIZONTAL_SEEK,
    VERTICAL_BRIGHTNESS,
    VERTICAL_VOLUME,
    LONG_PRESS_SPEED
}
