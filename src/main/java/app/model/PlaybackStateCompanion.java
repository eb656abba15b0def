package app.model;

/**
 * Has no members; PlaybackState exposes a single instance as its Companion.
 */
public final class PlaybackStateCompanion {
}
