/*
 * Two unrelated callbacks share this class, and the constructor that runs picks which. With the
 * view model first, kind is 0: a keyboard action that may call search(null). With the enabled
 * state first, kind is 1: it fills a LazyRow from the list held in that state. Only argument order
 * separates the two constructors, so swapping the arguments changes behaviour.
 */
package app.search;

import l0.O_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.lists.ItemTypeLambda;

import app.rows.ItemContentLambda;

public final class SearchFieldActions implements K5.c_2 {
   public final int kind;
   public final SearchViewModel viewModel;
   public final MutableState $enabled;
   public final MutableState $query;

   public SearchFieldActions(SearchViewModel viewModel, MutableState enabled, MutableState query) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.$enabled = enabled;
      this.$query = query;
   }

   public SearchFieldActions(MutableState enabled, SearchViewModel viewModel, MutableState query) {
      this.kind = 1;
      this.$enabled = enabled;
      this.viewModel = viewModel;
      this.$query = query;
   }

   @Override
   public final Object a(Object o) {
      switch(this.kind) {
         case 0:
            L5.l_2.f("$this$KeyboardActions", (O_2)o);
            // Search runs when $enabled holds true or when T5.h_2.r0 returns false for the current
            // query. The key press does nothing only when both conditions fail.
            if ((Boolean)this.$enabled.getValue() || !T5.h_2.r0((String)this.$query.getValue())) {
               this.viewModel.search(null);
            }

            return kotlin.Unit.INSTANCE;
         default:
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)o;
            L5.l_2.f("$this$LazyRow", scope);
            // In kind 1, $enabled holds a List rather than a Boolean. The row gets one item per
            // element, and the item type and content lambdas are built from that same list.
            List items = (List)this.$enabled.getValue();
            int size = items.size();
            ItemTypeLambda itemType = new ItemTypeLambda(10, items);
            ItemContentLambda itemContent = new ItemContentLambda(items, this.viewModel, this.$query, 2);
            scope.items(size, null, itemType, new H0.a_2(-632812321, itemContent, true));
            return kotlin.Unit.INSTANCE;
      }
   }
}
