/*
 * Callback that draws a StatusLabel with the stored index and enabled flag, passing the stored
 * mask with its low bit set, run through z0.d_2.Z, as the change value.
 */
package app.state;

import K5.e_2;


import androidx.compose.runtime.Composer;

public final class ParamInvoker implements e_2<Object, Object, Object>, functions.ChannelCallback {
    public final int index;
    public final boolean enabled;
    public final int mask;

    public ParamInvoker(int index, int mask, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A mask of 4 becomes 5, while an odd mask stays the same.
        int i = mask | 1;
        int changed = z0.d_2.Z(i);
        OfflineShellKt.StatusLabel(index, changed, composer, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
