/*
 * Declares no members of its own, so it adds nothing beyond what ScreenCallback provides.
 */
package app.core;

import app.player.screen.ScreenCallback;

public final class PlaceholderCallback implements ScreenCallback {
}
