package app.player;

/**
 * Why the V1 player switched episodes (carried by EpisodeSwitch): the user picked one, or the auto-next
 * countdown (AutoNextCountdown) moved on.
 */
public enum SwitchCause {
    PICK,
    AUTO_NEXT
}
