package app.lazylist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** DownloadGridContent's name for the key lambda of a grid's items(list, key, ...): {@link app.downloads.ui.GridSpanProvider}. */
public final class LazyItemKeys extends app.downloads.ui.GridSpanProvider {
    public LazyItemKeys(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
