package player.controls;

/**
 * The mode a VOD-player drag locks into (GestureTouchListener): a horizontal drag seeks, a vertical one sets the
 * brightness or the volume; a long press plays faster.
 */
public enum GestureMode {
    NONE,
    HORIZONTAL_SEEK,
    VERTICAL_BRIGHTNESS,
    VERTICAL_VOLUME,
    LONG_PRESS_SPEED
}
