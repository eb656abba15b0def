/*
 * Fills a LazyRow with page tabs over items: kind 0 uses PagingItemsBuilder kind 0 for title-range
 * labels, and any other kind uses kind 1 for numeric ranges. Both pass the same items and state,
 * and index goes to e0.h_2.c0 with the builder. The builder reads items at page times 20, so that
 * page must stay below items.size().
 */
package app.detail;

import java.util.List;

import z0.Z_2;

public final class PagingRowContent implements K5.c_2 {
    public final int kind;
    public final int index;
    public final List items;
    public final Z_2 state;

    public PagingRowContent(int index, List items, Z_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyRow", scope);
                e0.h_2.c0(scope, this.index, new H0.a_2(-1495839967, new PagingItemsBuilder(this.items, this.state, 0), true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyRow", scope);
                e0.h_2.c0(scope, this.index, new H0.a_2(2115614635, new PagingItemsBuilder(this.items, this.state, 1), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
