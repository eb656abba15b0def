package items;

import java.util.List;

/** UiActionHandler's name for the default contentType lambda of a grid's items(list, ...): {@link app.content.ContentTypeProvider}. */
public final class ItemContentType extends app.content.ContentTypeProvider {
    public ItemContentType(int kind, List items) {
        super(kind, items);
    }
}
