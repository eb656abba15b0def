package app.player2;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.helpers.ItemCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item body of UiActionHandler's grouped rows (its last kind): entries[index] as an {@link ItemCards} card; a
 * tap gives the entry to onClick, a long press to onLongClick. kind is the number of the merged lambda class (1).
 */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int kind;

    public ItemRowContent(List entries, Function1 onClick, Function1 onLongClick, int kind) {
        this.entries = entries;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = entries.get(((Number) index).intValue());
        ItemCards.ItemCard(entry, () -> { onClick.invoke(entry); return Unit.INSTANCE; }, () -> { onLongClick.invoke(entry); return Unit.INSTANCE; }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
