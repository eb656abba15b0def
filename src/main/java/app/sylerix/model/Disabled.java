/*
 * Singleton PlayerScreenKt subtype with no fields of its own, reached through instance.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class Disabled extends PlayerScreenKt {

    public static final Disabled instance = new Disabled();
}
