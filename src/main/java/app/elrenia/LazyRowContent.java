/*
 * Fills a lazy row with displayCount placeholder items. Each call builds one ItemCard from the
 * stored width and color, wraps it in a ComposableLambda with a fixed key and registers it through
 * LazyListScope.items.
 */
package app.elrenia;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import lazy.LazyListScope;

public final class LazyRowContent implements Function1 {
    public final long $color;
    public final int $displayCount;
    public final float $itemWidth;

    /**
     * The argument order is width, count, color, unlike ItemCard, which takes color before width.
     */
    public LazyRowContent(float f, int n, long l) {
        this.$displayCount = n;
        this.$itemWidth = f;
        this.$color = l;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) object;
        Intrinsics.checkParameter("$this$LazyRow", lazyListScope);
        float f = this.$itemWidth;
        long l = this.$color;
        ItemCard itemCard = new ItemCard(l, f);
        ComposableLambda itemContent = new ComposableLambda(1699630360, itemCard, true);
        LazyListScope.items(lazyListScope, this.$displayCount, itemContent);
        return Unit.INSTANCE;
    }
}
