package app.elrenia;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that LazyListScope.items(list) hands to items(count, key, contentType,
 * itemContent) (app.channel.ChannelListContent): it reads the list's item at the index and gives
 * the default content type, null. The int is the index R8 gave the merged lambda.
 */
public final class KeyProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
