/*
 * Draws the "see more" card that ends a row. invoke ignores the lazy-item scope and the incoming
 * changed flags and passes 0 as the changed mask. It then hands onSeeMore to ItemCards.SeeMoreCard
 * on the given composer.
 */
package rows;

import androidx.compose.runtime.Composer;

import app.helpers.ItemCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "__see_more__" item after UiActionHandler's row items (kind 2): {@link ItemCards#SeeMoreCard} calling onSeeMore. */
public final class SeeMoreItem implements Function3<Object, Object, Object, Object> {
    public final Function0 onSeeMore;
    public final int kind;

    public SeeMoreItem(Function0 onSeeMore, int kind) {
        this.onSeeMore = onSeeMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object because of Function3's erased signature, so the cast
        // fails if a caller passes anything but a Composer.
        ItemCards.SeeMoreCard(onSeeMore, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
