/*
 * Shared color values, each computed once at class load by passing a fixed numeric constant
 * through R0.L_2.d and kept as a long.
 */
package app.player.ui;

public abstract class PlayerColors {
    public static final long primaryColor = R0.L_2.d(4284524026L);
    public static final long surfaceColor = R0.L_2.d(4294197086L);
    public static final long onSurfaceColor = R0.L_2.d(4294942474L);
    public static final long outlineColor = R0.L_2.d(4294047225L);
    public static final long dimColor = R0.L_2.d(4291548641L);
    public static final long errorColor = R0.L_2.d(4287931320L);
    public static final long highlightColor = R0.L_2.d(4284773515L);
}
