/*
 * Adapter whose h receives a Composer and an Integer and, depending on variant, passes label, the
 * stored Modifier, the Composer and adjusted flags to one of two functions.
 */
package app.splash;

import C5.e_2;

import androidx.compose.ui.Modifier;


import y0.d_2;
import androidx.compose.runtime.Composer;

public final class SplashContentAction implements e_2 {
    public final int variant;
    public final String label;
    public final Modifier state;
    public final int flags;

    public SplashContentAction(String str, Modifier modifier, int i, int i7) {
        this.variant = i7;
        this.label = str;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Variant 0 calls com.bumptech.glide.b_2.i; any other value calls d4.c_2.U; both receive
        // flags with the low bit set, passed through d_2.Y.
        switch (i) {
            case 0: {
                // The Integer is only touched so that a null argument throws; its value is not
                // otherwise used.
                num.intValue();
                int flags = d_2.Y(this.flags | 1);
                com.bumptech.glide.b_2.i(this.label, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int flags = d_2.Y(this.flags | 1);
                d4.c_2.U(this.label, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
