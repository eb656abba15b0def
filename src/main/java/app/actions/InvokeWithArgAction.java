/*
 * Pairs a one-argument action with a MediaMetadataState so the pair can run later as a no-argument
 * callback.
 */
package app.actions;

import C5.a_2;
import C5.c_2;
import app.model2.MediaMetadataState;

public final class InvokeWithArgAction implements a_2 {
    public final int caseIndex;
    public final c_2 action;
    public final MediaMetadataState argument;

    public InvokeWithArgAction(c_2 action, MediaMetadataState argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, action.a(argument), so caseIndex does not change what
        // b() does.
        switch (this.caseIndex) {
            case 0:
                this.action.a(this.argument);
                return kotlin.Unit.INSTANCE;

            default:
                this.action.a(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
