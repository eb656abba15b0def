/*
 * A no-argument click action that passes its stored option string to a one-argument callback.
 * AspectRatioFlowContent creates it for decoder buttons with numbers 0 and 1.
 */
package app.player.ui;

import C5.a_2;
import C5.c_2;


public final class OptionClickAction implements a_2 {
    public final int variant;
    public final c_2 callback;
    public final String option;

    public OptionClickAction(int i, String str, c_2 function1) {
        this.variant = i;
        this.callback = function1;
        this.option = str;
    }

    /**
     * Every case, unknown numbers included, makes the same call callback.a(option) and returns
     * Unit, so variant has no effect on the outcome.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.a(this.option);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(this.option);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.a(this.option);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.option);
                return kotlin.Unit.INSTANCE;
        }
    }
}
