package app.auth;

import app.model2.ContentItem;
import app.nav.RouteScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda over an item click handler (R8 merged such lambdas into one class). Kind 1, the only one a file
 * makes (PullRefreshContent, for the first home page): the section grid's item, a row with the item's title that
 * hands the item to the handler when tapped.
 */
public final class RefreshLambda implements Function3 {
    public final Function1 onClick;
    public final int kind;

    public RefreshLambda(Function1 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        ContentItem contentItem = (ContentItem) item;
        RouteScreens.ItemRow(contentItem.title, () -> {
            this.onClick.invoke(contentItem);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
