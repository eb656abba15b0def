package app.player2;

/**
 * What the player does when an episode ends: nothing, play the next episode, or repeat the same
 * one. Stored in the settings under the constant's name.
 */
public enum PlaybackMode {
    OFF,
    AUTO_NEXT,
    LOOP_SINGLE
}
