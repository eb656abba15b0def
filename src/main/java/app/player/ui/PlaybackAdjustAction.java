/*
 * A zero-argument action that sends one fixed value, chosen by kind, to a single callback: Long
 * values for kinds 0–3 and 6–9, Float values for kinds 4 and 5, Integer values for kinds 10–12, a
 * PlayerMenu constant for kinds 13–15, and null for any other kind.
 */
package app.player.ui;

import app.player2.PlayerMenu;

public final class PlaybackAdjustAction implements C5.a_2, kotlin.jvm.functions.Function0 {
    public final C5.c_2 callback;
    public final int kind;

    public PlaybackAdjustAction(int kind, C5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Each kind fixes both the value and its boxed type, so the callback must accept whichever
        // type its kind sends: kind 1 delivers Long -10000, kind 5 delivers Float 0.1 and kind 11
        // delivers Integer -1.
        switch (this.kind) {
            case 0:
                this.callback.a(Long.valueOf(-30000));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(Long.valueOf(-10000));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Autoboxing makes these literals Long, the same type as the explicit Long.valueOf
                // calls above.
                this.callback.a(10000L);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.a(30000L);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.a(Float.valueOf(-0.1f));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.a(Float.valueOf(0.1f));
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.a(Long.valueOf(-500));
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.a(-100L);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.a(100L);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.a(500L);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.a(0);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.a(-1);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.a(-1);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.a(PlayerMenu.SUBTITLE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.a(PlayerMenu.SPEED);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.a(PlayerMenu.EPISODES);
                return kotlin.Unit.INSTANCE;
            // Kinds outside 0–15, including negative kinds, deliver null, so the receiver must
            // handle a null argument.
            default:
                this.callback.a(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
