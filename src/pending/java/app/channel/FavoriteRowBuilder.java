/*
 * Fills the group chooser list. An optional favourites entry keyed "_fav" is added first, then one
 * ChannelItemComposable item per group name. All entries share the same selection callback and
 * selection state.
 */
package app.channel;

import java.util.List;

import app.elrenia.ComposeLambda;

public final class FavoriteRowBuilder implements C5.c_2 {

    public final boolean showFavorites;
    public final List groupNames;
    public final boolean favoritesSelected;
    public final C5.c_2 onGroupSelect;
    public final int selectedIndex;

    public FavoriteRowBuilder(boolean showFavorites, List groupNames, boolean favoritesSelected, C5.c_2 onGroupSelect, int selectedIndex) {
        this.showFavorites = showFavorites;
        this.groupNames = groupNames;
        this.favoritesSelected = favoritesSelected;
        this.onGroupSelect = onGroupSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        if (this.showFavorites) {
            ComposeLambda favoriteItem = new ComposeLambda(2, this.onGroupSelect, this.favoritesSelected);
            d0.h_2.d0(lazyListScope, "_fav", new G0.a_2(-890803444, favoriteItem, true), 2);
        }
        List list = this.groupNames;
        // The item count is taken from groupNames.size() at build time, and each item reads its
        // label from the same list by index, so the list must not shrink before the items are
        // drawn.
        d0.h_2.f0(lazyListScope, list.size(), new G0.a_2(2003606366, new ChannelItemComposable(this.selectedIndex, this.favoritesSelected, this.onGroupSelect, list), true));
        return kotlin.Unit.INSTANCE;
    }
}
