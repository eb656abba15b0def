/*
 * Supplies the content of a LazyColumn for a channel list. When $showFavorites is true it first
 * passes a ChannelGroupItem, tagged "fav", to d0.h_2.d0. It then adds one lazy item per channel,
 * each built by ChannelListItem from the same list, selected index, query and selection callback.
 */
package app.channel;

import java.util.List;
import app.elrenia.KeyProvider;

public final class ChannelListContent implements C5.c_2 {
  public final boolean $showFavorites;
  public final List $channels;
  public final int $selectedIndex;
  public final C5.c_2 $onSelect;
  public final String $query;

  public ChannelListContent(boolean showFavorites, List channels, int selectedIndex, C5.c_2 onSelect, String query) {
    this.$showFavorites = showFavorites;
    this.$channels = channels;
    this.$selectedIndex = selectedIndex;
    this.$onSelect = onSelect;
    this.$query = query;
  }

  @Override
  public final Object a(Object obj) {
    androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
    D5.l_2.f("$this$LazyColumn", LazyColumn);
    if (this.$showFavorites) {
      // The header and the rows each get a bound reference to $onSelect's invoke, so a selection
      // from either one reaches the same callback.
      ChannelGroupItem favoritesHeader = new ChannelGroupItem(this.$selectedIndex, this.$onSelect::invoke);
      d0.h_2.d0(LazyColumn, "fav", new G0.a_2(-47351853, favoritesHeader, true), 2);
    }
    List channels = this.$channels;
    int size = channels.size();
    KeyProvider keyProvider = new KeyProvider(6, channels);
    ChannelListItem channelListItem = new ChannelListItem(channels, this.$selectedIndex, this.$query, this.$onSelect::invoke);
    LazyColumn.items(size, null, keyProvider, (kotlin.jvm.functions.Function4) new G0.a_2(-1091073711, channelListItem, true));
    return kotlin.Unit.INSTANCE;
  }
}
