package app.common;

/**
 * The task app.player.PlayerLayoutChangeListener posts 120 ms after the last layout change of the video frame
 * (removing the one still pending first); the listener's creator supplies it. The player screen hands it ui.ViewRunnable
 * kind 29, which fits the video surface to the frame once more, as PlayerLifecycleObserver posts it on resume.
 */
public interface HideControlsTask extends Runnable {
}
