package app.contenttype;

import java.util.List;

/** DownloadGridContent's name for the default contentType lambda of a grid's items(list, ...): {@link app.content.ContentTypeProvider}. */
public final class LazyItemType extends app.content.ContentTypeProvider {
    public LazyItemType(int kind, List items) {
        super(kind, items);
    }
}
