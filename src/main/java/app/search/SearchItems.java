package app.search;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.helpers.ItemCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item body of the search results grid (DeleteTitleAction's grid kind): items[index] as an {@link ItemCards}
 * card; a tap calls onClick(item, items), the result and the list it came from (as the home screen's onOpenLive).
 * kind is the number of the merged lambda class (0).
 */
public final class SearchItems implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 onClick;
    public final int kind;

    public SearchItems(List items, Function2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ItemCards.ItemCard(item, () -> { onClick.invoke(item, items); return Unit.INSTANCE; }, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
