/*
 * Fills a LazyRow with one entry per element of items through LazyListScope.items, with each kind
 * pairing its own key, content-type and item-content lambdas. Each branch reads items.size() once,
 * so the row count reflects the list when a runs, and content is forwarded to ItemContentLambda to
 * draw each element. Kinds 0 and 1 differ in the TitleHelper code and lambda variants, and any
 * other kind builds its key from NavLambdas instead.
 */
package app.detail;

import java.util.List;

import app.keys.TitleHelper;
import app.lists.ContentTypeLambda;
import app.lists.ItemContentLambda;
import app.home.NavLambdas;
import app.paging.ListKeyLambda;
import app.ui.ItemKeyLambda;

public final class PagingLazyRow implements K5.c_2 {
    public final int kind;
    public final List items;
    public final K5.c_2 content;

    public PagingLazyRow(List items, K5.c_2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyRow", scope);
                TitleHelper titleHelper = new TitleHelper(13);
                List list = this.items;
                int size = list.size();
                // The numeric arguments choose variants inside these lambdas and are passed
                // through unchanged; each lambda also holds the list so it can look up the element
                // for an index.
                ListKeyLambda key = new ListKeyLambda(titleHelper, 25, list);
                ContentTypeLambda contentType = new ContentTypeLambda(1, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, this.content, 1);
                // LazyListScope.items calls key and contentType for each index from 0 to size
                // minus 1. Compose requires keys to be unique within the row, so duplicate keys
                // from the key lambda make the row throw.
                scope.items(size, key, contentType, new H0.a_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyRow", scope2);
                TitleHelper titleHelper2 = new TitleHelper(29);
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyLambda key2 = new ItemKeyLambda(titleHelper2, 3, list2);
                ContentTypeLambda contentType2 = new ContentTypeLambda(2, list2);
                ItemContentLambda itemContent2 = new ItemContentLambda(list2, this.content, 2);
                // Same wiring as kind 0, but with ItemKeyLambda and variant 2 of the content-type
                // and item-content lambdas.
                scope2.items(size2, key2, contentType2, new H0.a_2(-632812321, itemContent2, true));
                return kotlin.Unit.INSTANCE;
            }
            // Reached by any kind other than 0 and 1.
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyRow", scope3);
                NavLambdas navLambdas = new NavLambdas(15);
                List list3 = this.items;
                int size3 = list3.size();
                ItemKeyLambda key3 = new ItemKeyLambda(navLambdas, 21, list3);
                ContentTypeLambda contentType3 = new ContentTypeLambda(8, list3);
                ItemContentLambda itemContent3 = new ItemContentLambda(list3, this.content, 3);
                // The same H0.a_2 key is used in all three branches; the branches differ only in
                // the lambdas passed.
                scope3.items(size3, key3, contentType3, new H0.a_2(-632812321, itemContent3, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
