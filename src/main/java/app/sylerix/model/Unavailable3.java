/*
 * Singleton PlayerScreenKt subtype with no fields of its own, reached through instance.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class Unavailable3 extends PlayerScreenKt {

    public static final Unavailable3 instance = new Unavailable3();
}
