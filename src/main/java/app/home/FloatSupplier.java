/*
 * Supplies a boxed float on demand: kind 0 returns the stored value unchanged, and any other kind
 * passes it through a clamp.
 */
package app.home;

import functions.ActionCallback;
import util.MathUtils;

public final class FloatSupplier implements ActionCallback {
    public final int kind;
    public final float value;

    public FloatSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value);
            // Every kind other than 0, including negatives, passes value to MathUtils.clamp with
            // the bounds 0 and 1.
            default:
                return Float.valueOf(MathUtils.clamp(this.value, 0.0f, 1.0f));
        }
    }
}
