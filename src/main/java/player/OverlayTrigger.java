package player;

import app.player.EpisodeChangeReason;

/** The name UiAction (back handling, kind 2) uses for the reasons of app.player.EpisodeChangeReason. */
public final class OverlayTrigger {
    /** EpisodeChangeReason.BACK: the back key changed the player mode. */
    public static final EpisodeChangeReason BACK = EpisodeChangeReason.BACK;

    private OverlayTrigger() {
    }
}
