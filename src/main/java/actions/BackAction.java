package actions;

import functions.ActionCallback;
import kotlin.Unit;

/**
 * R8-merged lambda of the splash: kind 4 is its back handler, which takes the back press and does nothing, so
 * back cannot leave the splash before it fades out.
 */
public final class BackAction implements ActionCallback {
    public final int kind;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("BackAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
