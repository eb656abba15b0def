package app.player;

/**
 * The player's panels that the control bar opens (PresetValueAction 15-17: subtitles, speed, episodes; the running
 * player shows them all in its settings sheet). The overlay trigger that app.player2.DismissPanelAction hands to
 * PlayerViewModel.showProgressOverlay when a panel closes is the PANEL_DISMISS reason of {@link EpisodeChangeReason},
 * under this holder name that file reads it from.
 */
public enum PlayerPanel {
    SUBTITLE,
    SPEED,
    EPISODES;

    public static final EpisodeChangeReason PANEL_DISMISS = EpisodeChangeReason.PANEL_DISMISS;
}
