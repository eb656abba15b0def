package app.player.playlist;

import kotlin.jvm.functions.Function1;

/**
 * Click action that hands a fixed index to a selection callback: an episode cell of the picker grid (kinds 2
 * and 3, app.player.ui.GridItemCell), a digit key (kind 4) and a channel row (kind 5). Every kind does the same.
 */
public final class ChannelSelectLambda implements C5.a_2 {
    public final Function1 onSelect;
    public final int index;
    public final int kind;

    public ChannelSelectLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
