/*
 * Single-argument callback whose kind, fixed at construction, picks one of five reactions on the
 * shared SearchViewModel. Kinds 0 and 1 hand the string to updateQuery or search. Kind 2 records a
 * chosen filter and launches FetchTopFilmsRoutine. Kind 3 passes false to loadingMoreFlow, and the
 * default treats the argument as an Exception and passes false to loadingFlow and true to
 * emptyFlow.
 */
package app.search;

import androidx.lifecycle.T_2;

import app.events.AuthEvent;

import app.retry.RetryUtils;

public final class SearchQueryCallbacks implements K5.c_2 {
   public final int kind;
   public final SearchViewModel viewModel;

   public SearchQueryCallbacks(SearchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object o) {
      // Each branch casts o to the type its kind expects, so the caller must pair kind with
      // argument type or a ClassCastException follows.
      switch(this.kind) {
         case 0: {
            String query = (String)o;
            L5.l_2.f("it", query);
            this.viewModel.updateQuery(query);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String query = (String)o;
            L5.l_2.f("it", query);
            this.viewModel.search(query);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            String filter = (String)o;
            L5.l_2.f("it", filter);
            SearchViewModel model = this.viewModel;
            model.selectedFilterFlow.i(null, filter);
            // The launch is tagged AuthEvent.SEARCH_HOT_FILMS and runs with RetryUtils.retryPool,
            // after the new filter has been passed to selectedFilterFlow.
            RetryUtils.launchWithContext(T_2.l(model), AuthEvent.SEARCH_HOT_FILMS, RetryUtils.retryPool, B5.j_2.k, new FetchTopFilmsRoutine(model, null));
            return kotlin.Unit.INSTANCE;
         }
         case 3:
            L5.l_2.f("it", (Exception)o);
            this.viewModel.loadingMoreFlow.i(null, false);
            return kotlin.Unit.INSTANCE;
         // The default catches kind 4 and any larger value.
         default: {
            L5.l_2.f("it", (Exception)o);
            SearchViewModel model = this.viewModel;
            Boolean value = false;
            model.loadingFlow.i(null, value);
            model.emptyFlow.i(null, true);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
