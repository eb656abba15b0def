package cells;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.helpers.ItemCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item body of two UiActionHandler lists, items[index] as an {@link ItemCards} card. Kind 0 (the live grid,
 * kind 4 there): a tap calls onClick(item, all), all being every section's live items (as the home screen's
 * onOpenLive takes the item and its list). Kind 1 (the guide column, kind 7 there): a tap calls onClick(item, state).
 */
public final class GridItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object extra;
    public final Function2 onClick;
    public final int kind;

    public GridItemContent(List items, Function2 onClick, List all) {
        this.items = items;
        this.extra = all;
        this.onClick = onClick;
        this.kind = 0;
    }

    public GridItemContent(List items, kotlin.Pair state, Function2 onClick, int kind) {
        this.items = items;
        this.extra = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ItemCards.ItemCard(item, () -> { onClick.invoke(item, extra); return Unit.INSTANCE; }, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
