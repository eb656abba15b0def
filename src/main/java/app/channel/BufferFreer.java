package app.channel;

/**
 * The gesture a drag on the player has turned into (PlayerGestureHandler): none yet, brightness on
 * the left quarter, volume on the right quarter, channel switching in the middle. The handler
 * switches on the ordinals in this order.
 */
public enum BufferFreer {
    NONE,
    VERTICAL_BRIGHTNESS,
    VERTICAL_VOLUME,
    CHANNEL_SWITCH
}
