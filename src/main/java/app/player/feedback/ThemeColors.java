package app.player.feedback;

/**
 * Fixed colors, each built once at class load through S0.L_2.d. Every literal has FF in its top
 * byte.
 */
public abstract class ThemeColors {

    public static final long accentColor = S0.L_2.d(0xFF60A5FAL);
    public static final long surfaceColor = S0.L_2.d(0xFFF43F5EL);
    public static final long textColor = S0.L_2.d(0xFFFF9F0AL);
    public static final long borderColor = S0.L_2.d(0xFFF1F5F9L);
    public static final long highlightColor = S0.L_2.d(0xFFCBD5E1L);
    public static final long dimColor = S0.L_2.d(0xFF94A3B8L);
    public static final long shadowColor = S0.L_2.d(0xFF64748BL);

    // The names the programme guide (app.player2.EpgUi) reads for the same palette.
    /** The highlight of the current programme: the theme's accent. */
    public static final long accent = accentColor;
    /** A programme title: the light text colour. */
    public static final long textPrimary = borderColor;
    /** Times and past programmes: the dimmed text colour. */
    public static final long textMuted = dimColor;
    /** The guide's section heading: the darker slate. */
    public static final long sectionLabel = shadowColor;
}
