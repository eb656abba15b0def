package coroutines;

import app.model2.ContentItem;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy row's or grid's items(list, key = { it.id }) call as the compiler writes it: an item's
 * key is its content id. kind is the number of the merged lambda class. Used by app.auth.UiActionHandler (19) and,
 * as app.lambdas.ModuleFactoryRef, by app.appcore.DeleteTitleAction (21).
 */
public class ModuleFactoryRef implements Function1<Object, Object> {
    public final int kind;

    public ModuleFactoryRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ContentItem) item).id;
    }
}
