package app.player;

/**
 * The overlay trigger that app.player2.DismissPanelAction hands to PlayerViewModel.showProgressOverlay when a panel
 * closes: the PANEL_DISMISS reason of {@link EpisodeChangeReason} under the holder name that file reads it from.
 */
public final class PlayerPanel {
    public static final EpisodeChangeReason PANEL_DISMISS = EpisodeChangeReason.PANEL_DISMISS;

    private PlayerPanel() {
    }
}
