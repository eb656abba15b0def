package app.player.screen;

/**
 * The type app.core.PlaceholderCallback implements; nothing in the tree calls a member on it, so the name is
 * the whole gap.
 */
public interface ScreenCallback {
}
