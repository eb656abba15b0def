/*
 * Fieldless PlayerScreenKt directive; its shared object is the field instance.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class ScheduleNone extends PlayerScreenKt {
    public static final ScheduleNone instance = new ScheduleNone();
}
