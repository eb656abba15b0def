package app.player;

/**
 * The player controls' callbacks into one PlaybackController (PlaybackController.callbacks): an episode picked by
 * index, a new end-of-episode mode, a new speed. Each is the controller's PlayerStateHandler of that kind.
 */
public final class PlaybackCallbacks {
    /** Switches to the episode at the given Integer index (PlayerStateHandler id 3). */
    public final PlayerStateHandler onEpisodePicked;
    /** Stores and saves the given PlaybackController.PlaybackMode (PlayerStateHandler id 4). */
    public final PlayerStateHandler onModeChanged;
    /** Sets the given Float speed (PlayerStateHandler id 5). */
    public final PlayerStateHandler onSpeedChanged;

    public PlaybackCallbacks(PlaybackController controller) {
        this.onEpisodePicked = new PlayerStateHandler(controller, 3);
        this.onModeChanged = new PlayerStateHandler(controller, 4);
        this.onSpeedChanged = new PlayerStateHandler(controller, 5);
    }
}
