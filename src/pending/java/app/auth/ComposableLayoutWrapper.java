/*
 * Two-argument function that recomposes one of three composables with the same captured text,
 * onInput and onAction. Case 0 uses AuthDialogs.TextEntryDialog, case 1 uses
 * com.bumptech.glide.b_2.e and any other index uses com.bumptech.glide.b_2.f.
 */
package app.auth;

import app.dialogs.AuthDialogs;
import androidx.compose.runtime.Composer;

public final class ComposableLayoutWrapper implements C5.e_2 {
    public final int caseIndex;
    public final String text;
    public final C5.c_2 onInput;
    public final C5.a_2 onAction;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before caseIndex. Swapping the two ints at a call site
     * still compiles, but selects the wrong branch.
     */
    public ComposableLayoutWrapper(String str, C5.c_2 function1, C5.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.onInput = function1;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags is forwarded with bit 0 set by the OR; all three branches do the
                // same.
                int Y = y0.d_2.Y(this.changedFlags | 1);
                AuthDialogs.TextEntryDialog(this.text, this.onInput, this.onAction, composer, Y);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                int Y2 = y0.d_2.Y(this.changedFlags | 1);
                com.bumptech.glide.b_2.e(this.text, this.onInput, this.onAction, composer2, Y2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                int Y3 = y0.d_2.Y(this.changedFlags | 1);
                com.bumptech.glide.b_2.f(this.text, this.onInput, this.onAction, composer3, Y3);
                return unit;
        }
    }
}
