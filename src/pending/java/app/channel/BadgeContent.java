/*
 * Stores the arguments for one MathUtils.showBadge call and makes that call each time h runs with
 * a Composer and an Integer; the Integer is cast but otherwise unused.
 */
package app.channel;

import app.widgets.MathUtils;
import androidx.compose.runtime.Composer;

public final class BadgeContent implements C5.e_2 {
    public final C5.a_2 onClick;
    public final long color;
    public final G0.a_2 shape;
    public final int size;
    public final int padding;

    public BadgeContent(C5.a_2 function0, long j, G0.a_2 composableLambda, int i, int i2) {
        this.onClick = function0;
        this.color = j;
        this.shape = composableLambda;
        this.size = i;
        this.padding = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The size field, with its low bit forced on, goes through y0.d_2.Y to become the changed
        // argument, while padding is passed last unchanged.
        int changed = y0.d_2.Y(this.size | 1);
        G0.a_2 composableLambda = this.shape;
        int i = this.padding;
        MathUtils.showBadge(this.onClick, this.color, composableLambda, composer, changed, i);
        return kotlin.Unit.INSTANCE;
    }
}
