/*
 * Two-argument function that recomposes AuthComposable.CustomerServiceOption from the index,
 * entry, logoSize and modifier captured at construction. The Composer is taken from the first
 * argument.
 */
package app.auth;

import app.authui.AuthComposable;
import app.model2.CustomerServiceEntry;
import androidx.compose.runtime.Composer;

public final class SurfaceContentRenderer implements C5.e_2 {
    public final int index;
    public final CustomerServiceEntry entry;
    public final float logoSize;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContentRenderer(int i, CustomerServiceEntry customerServiceEntry, float f, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.index = i;
        this.entry = customerServiceEntry;
        this.logoSize = f;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags is forwarded with bit 0 set by the OR, while defaultFlags is forwarded
        // unchanged.
        int Y = y0.d_2.Y(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaults = this.defaultFlags;
        AuthComposable.CustomerServiceOption(this.index, this.entry, this.logoSize, modifier, composer, Y, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
