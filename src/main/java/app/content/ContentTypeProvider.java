package app.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list's or grid's items(list, ...) call with the default content type, as the
 * compiler writes it: it reads items[index] and gives null. kind is the number of the merged lambda class. Used by
 * DeleteTitleAction and PackageListAction (and, under other names, UiActionHandler).
 */
public class ContentTypeProvider implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
