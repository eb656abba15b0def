package rows;

import java.util.List;

/** UiActionHandler's name for the default contentType lambda of items(list, ...): {@link app.content.ContentTypeProvider}. */
public final class ItemKeyFactory extends app.content.ContentTypeProvider {
    public ItemKeyFactory(int kind, List items) {
        super(kind, items);
    }
}
