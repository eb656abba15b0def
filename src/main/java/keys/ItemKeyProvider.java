package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** UiActionHandler's name for the items key lambda {@link app.downloads.ui.GridSpanProvider}: key(items[index]). */
public final class ItemKeyProvider extends app.downloads.ui.GridSpanProvider {
    public ItemKeyProvider(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
