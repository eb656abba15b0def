/*
 * Holds one no-argument action per kind, each bound to a SearchViewModel, and runs it on invoke.
 * The actions change the view model's refreshing, searchEnabled, searching and sortModeState
 * values. They then either call search(null) or start NextPageLoader or RefreshLoader through
 * O5.y_2.r on the viewModelScope. search(null) reuses the query already held in queryState.
 */
package app.search.ui;

import R5.X_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ActionHandler(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SearchViewModel searchViewModel = this.viewModel;
                Boolean value = Boolean.TRUE;
                X_2 refreshing = searchViewModel.refreshing;
                refreshing.j(null, value);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchViewModel searchViewModel = this.viewModel;
                // load the next page only when idle and more results exist
                if (!(Boolean) searchViewModel.isLoading.getValue() && (Boolean) searchViewModel.hasMore.getValue()) {
                    // The next page number is handed to the loader, and currentPage itself is left
                    // unchanged here. With currentPage 1, the loader receives 2.
                    int page = searchViewModel.currentPage + 1;
                    O5.y_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, null, new NextPageLoader(searchViewModel, page, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel searchViewModel = this.viewModel;
                O5.y_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, null, new RefreshLoader(searchViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SearchViewModel searchViewModel = this.viewModel;
                Boolean value = Boolean.TRUE;
                X_2 searchEnabled = searchViewModel.searchEnabled;
                searchEnabled.j(null, value);
                X_2 searching = searchViewModel.searching;
                searching.j(null, value);
                X_2 refreshing = searchViewModel.refreshing;
                refreshing.j(null, value);
                // sortKey is assigned before search(null), so it is already set when search starts
                // SearchRunner. searchEnabled was just set to true, so search goes ahead even with
                // a blank query.
                searchViewModel.sortKey = "release_date";
                searchViewModel.search(null);
                return Unit.INSTANCE;
            }
            case 4: {
                SearchViewModel searchViewModel = this.viewModel;
                // Resets sortModeState to q5.u_2.Q, the value the field starts with. The search is
                // rerun only if searching is true.
                java.util.Map empty = q5.u_2.Q;
                X_2 sortModeState = searchViewModel.sortModeState;
                sortModeState.j(null, empty);
                if ((Boolean) searchViewModel.searching.getValue()) {
                    searchViewModel.search(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SearchViewModel searchViewModel = this.viewModel;
                Boolean value = Boolean.FALSE;
                X_2 refreshing = searchViewModel.refreshing;
                refreshing.j(null, value);
                Boolean value2 = Boolean.TRUE;
                X_2 searchEnabled = searchViewModel.searchEnabled;
                searchEnabled.j(null, value2);
                X_2 searching = searchViewModel.searching;
                searching.j(null, value2);
                // searchEnabled is true by now, so this call runs even when queryState is blank.
                searchViewModel.search(null);
                return Unit.INSTANCE;
            }
            default: {
                SearchViewModel searchViewModel = this.viewModel;
                Boolean value = Boolean.FALSE;
                X_2 refreshing = searchViewModel.refreshing;
                refreshing.j(null, value);
                // Both flags must be true. With searchEnabled true and searching false, only
                // refreshing changes and no search runs.
                if ((Boolean) searchViewModel.searchEnabled.getValue() && (Boolean) searchViewModel.searching.getValue()) {
                    searchViewModel.search(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
