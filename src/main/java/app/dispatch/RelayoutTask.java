package app.dispatch;

/**
 * The delayed relayout that app.player2.SurfaceLayoutListener posts 120 ms after the last layout change of the
 * video frame (removing the one still pending first). The listener's creator supplies it; no use shows its body.
 */
public interface RelayoutTask extends Runnable {
}
