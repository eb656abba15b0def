package app.player;

/**
 * What the player screen shows over the video (PlayerViewModel.mode). The code dispatches on the
 * ordinals: a tap shows the progress overlay in PURE (1) and hides it in PROGRESS (2), back leaves
 * the player in ordinals 0 and 1 and returns from SETTINGS (3) to the overlay or to pure mode
 * (UiAction kind 2). No use names the constant at ordinal 0; taps do nothing there.
 */
public enum PlayerMode {
    NONE,
    PURE,
    PROGRESS,
    SETTINGS
}
