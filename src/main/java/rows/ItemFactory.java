package rows;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.helpers.ItemCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item body of UiActionHandler's LazyRow (kind 2): items[index] as an {@link ItemCards} card; a tap gives the
 * item to onClick. kind is the number of the merged lambda class (0).
 */
public final class ItemFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ItemFactory(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ItemCards.ItemCard(item, () -> { onClick.invoke(item); return Unit.INSTANCE; }, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
