package app.downloads.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's or grid's items(list, key, ...) call as the compiler writes it: the key of the
 * item at an index is key(items[index]). kind is the number of the merged lambda class; every use is this one.
 * Used by DeleteTitleAction, PackageListAction, ChannelListContent and UiActionHandler.
 */
public class GridSpanProvider implements Function1<Integer, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public GridSpanProvider(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
