package app.lists;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.player2.EpgProgramUi;
import app.player2.EpgUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item body of PackageListAction's programme LazyColumn (its default kind, keyed by NavLambdas(13)):
 * items[index] as the guide's programme row (EpgUi.programRow), not selected. The lambda captures no click
 * action, so a tap on the row does nothing. kind is the number of the merged lambda class (1).
 */
public final class ItemProvider implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int kind;

    public ItemProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        EpgProgramUi program = (EpgProgramUi) items.get(((Number) index).intValue());
        EpgUi.programRow(program, false, () -> Unit.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
