/*
 * Routes a String from the UI to a SearchViewModel according to kind. Kind 0 passes it to
 * onQueryChanged and kind 1 to search. Any other kind stores it in categoryKey and starts a
 * CategoryLoader on the viewModelScope.
 */
package app.search.ui;

import R5.X_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryChangeHandler implements Function1 {
    public final int kind;
    public final SearchViewModel viewModel;

    public QueryChangeHandler(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        String s = (String) it;
        switch (this.kind) {
            case 0:
                this.viewModel.onQueryChanged(s);
                return Unit.INSTANCE;
            case 1:
                // The string goes in directly, so search uses it instead of queryState. A blank
                // string still returns early unless searchEnabled is true.
                this.viewModel.search(s);
                return Unit.INSTANCE;
            default: {
                // store the chosen category, then start the category loader
                SearchViewModel searchViewModel = this.viewModel;
                X_2 categoryKey = searchViewModel.categoryKey;
                categoryKey.j(null, s);
                O5.y_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, null, new CategoryLoader(searchViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
