/*
 * No-argument action whose kind, set at construction, selects one SearchViewModel operation. Most
 * kinds pass booleans to allowEmptyFlow, searchingFlow and refreshingFlow and then call
 * search(null). Others call loadMore or launch ClearSearchRoutine. Kinds 1 and 3 read
 * searchingFlow and allowEmptyFlow back before deciding to search, so what they do depends on what
 * earlier actions wrote.
 */
package app.search;

import androidx.lifecycle.T_2;

import app.events.AuthEvent;

import app.retry.RetryUtils;

public final class SearchViewActions implements K5.a_2 {
   public final int kind;
   public final SearchViewModel viewModel;

   public SearchViewActions(SearchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0: {
            SearchViewModel model = this.viewModel;
            Boolean value = true;
            model.allowEmptyFlow.i(null, value);
            model.searchingFlow.i(null, value);
            model.refreshingFlow.i(null, value);
            // emptyValue is set before search(null), so the search starts only after all three
            // flags and this value are in place.
            model.emptyValue = "release_date";
            model.search(null);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            SearchViewModel model = this.viewModel;
            // Selected filters are replaced by y5.u_2.k, and a search reruns only if searchingFlow
            // currently holds true.
            model.selectedFiltersFlow.i(null, y5.u_2.k);
            if ((Boolean)model.searchingFlow.getValue()) {
               model.search(null);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            SearchViewModel model = this.viewModel;
            // Refreshing is turned off before the two other flags are turned on, and search(null)
            // runs last in either case.
            Boolean value = false;
            model.refreshingFlow.i(null, value);
            value = true;
            model.allowEmptyFlow.i(null, value);
            model.searchingFlow.i(null, value);
            model.search(null);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            SearchViewModel model = this.viewModel;
            model.refreshingFlow.i(null, false);
            // Both flags must hold true for a search. For example, allowEmpty true with searching
            // false changes only refreshingFlow.
            if ((Boolean)model.allowEmptyFlow.getValue() && (Boolean)model.searchingFlow.getValue()) {
               model.search(null);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Kind 4 only passes true to refreshingFlow and starts no search.
         case 4:
            this.viewModel.refreshingFlow.i(null, true);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.viewModel.loadMore();
            return kotlin.Unit.INSTANCE;
         case 6:
            this.viewModel.search(null);
            return kotlin.Unit.INSTANCE;
         // Kind 7 and any larger value launch ClearSearchRoutine, tagged SEARCH_HISTORY_CLEAR, on
         // RetryUtils.retryPool.
         default: {
            SearchViewModel model = this.viewModel;
            RetryUtils.launchWithContext(T_2.l(model), AuthEvent.SEARCH_HISTORY_CLEAR, RetryUtils.retryPool, B5.j_2.k, new ClearSearchRoutine(model, null));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
