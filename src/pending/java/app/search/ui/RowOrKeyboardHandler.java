/*
 * Two handlers share this class, and the constructor used sets kind. The constructor taking the
 * view model first gives kind 1, a keyboard handler that reads a Boolean from itemsState. The
 * constructor taking a MutableState first gives kind 0, which fills a LazyRow with one item per
 * entry of the List in itemsState.
 */
package app.search.ui;

import app.items.RowItemContent;
import app.elrenia.ItemTypeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

public final class RowOrKeyboardHandler implements Function1 {
    public final int kind;

    public final SearchViewModel viewModel;

    public final MutableState itemsState;

    public final MutableState queryState;

    public RowOrKeyboardHandler(SearchViewModel viewModel, MutableState itemsState, MutableState queryState) {
        this.kind = 1;

        this.viewModel = viewModel;

        this.itemsState = itemsState;

        this.queryState = queryState;
    }

    public RowOrKeyboardHandler(MutableState $searchResults$delegate, SearchViewModel searchViewModel, MutableState $query$delegate) {
        this.kind = 0;

        this.itemsState = $searchResults$delegate;

        this.viewModel = searchViewModel;

        this.queryState = $query$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = (List) this.itemsState.getValue();
                int count = list.size();
                ItemTypeLambda contentType = new ItemTypeLambda(11, list);
                RowItemContent itemContent = new RowItemContent(list, this.viewModel, this.queryState, 2);
                // A null key leaves items keyed by position. ItemTypeLambda is passed as the
                // content type, and each item is drawn by RowItemContent wrapped in G0.a_2.
                $this$LazyRow.items(count, null, contentType, new G0.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default:
                // keyboard action: search when enabled or when the query is not blank
                if ((Boolean) this.itemsState.getValue() || !StringsKt.isBlank((String) this.queryState.getValue())) {
                    // search(null) takes its query from the view model's queryState. With a false
                    // flag and a blank query nothing runs; with "abc" a search starts.
                    this.viewModel.search(null);
                }
                return Unit.INSTANCE;
        }
    }
}
