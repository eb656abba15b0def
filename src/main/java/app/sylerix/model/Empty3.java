/*
 * Singleton PlayerScreenKt subtype with no fields of its own, reached through instance.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class Empty3 extends PlayerScreenKt {

    public static final Empty3 instance = new Empty3();
}
