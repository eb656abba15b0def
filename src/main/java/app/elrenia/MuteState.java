package app.elrenia;

/**
 * The kind of a track chip on the player's info row (audio, subtitle, quality, muted note,
 * rating); EnumMappings sizes its switch table from values(). The order follows the order the
 * chips are drawn in.
 */
public enum MuteState {
    Audio,
    Subtitle,
    Quality,
    Muted,
    Rating
}
