/*
 * Keeps the arguments of one of two composables so it can call it again: kind 0 calls
 * ComposeHelpers.pagedList with value as the List and block as its K5.c_2 callback, and any other
 * kind calls PlayerScreen with value as the PlaybackItem and block as a K5.a_2. value and block
 * are stored untyped, so they must match the kind or the casts throw ClassCastException. Both
 * branches unbox the second argument without using it and pass flags with bit 0 set through
 * z0.d_2.Z.
 */
package app.detail;

import java.util.List;

import app.model.PlaybackItem;
import androidx.compose.runtime.Composer;

public final class PagingComposable implements K5.e_2 {
    public final int kind;
    public final Object value;
    public final int index;
    public final x5.c_2 block;
    public final int flags;

    public PagingComposable(Object value, int index, x5.c_2 block, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.value;
                app.helpers.ComposeHelpers.pagedList((List) obj3, this.index, (K5.c_2) this.block, composer, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj4 = this.value;
                app.player.screen.PlayerScreenKt.PlayerScreen((PlaybackItem) obj4, this.index, (K5.a_2) this.block, composer2, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
