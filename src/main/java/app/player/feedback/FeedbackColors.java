package app.player.feedback;

/**
 * The player palette (ThemeColors) under the names FeedbackOverlays reads: the accent (spinner, retry, buffer gauge),
 * the badge's dark panel, the error card's title and body text.
 */
public abstract class FeedbackColors extends ThemeColors {
    /** The dark slate behind the network badge. */
    public static final long panel = S0.L_2.d(0xFF1E293BL);
    /** The error card's title: the light text colour. */
    public static final long title = borderColor;
    /** The error card's message: the softer light text colour. */
    public static final long body = highlightColor;
}
