package app.player;

/**
 * Why PlayerViewModel.showProgressOverlay or setPureMode is called: a tap, the back key, a closed
 * panel, or an episode change (picked, next button, auto next).
 */
public enum EpisodeChangeReason {
    TAP_SCREEN,
    BACK,
    PANEL_DISMISS,
    EPISODE_PICK,
    EPISODE_NEXT_BUTTON,
    EPISODE_AUTO_NEXT
}
