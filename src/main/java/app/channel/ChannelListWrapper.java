/*
 * Re-runs ChannelCardsKt.ChannelRow with the channel list, selected index, enabled flag, selection
 * callback and query captured at construction, and takes only the Composer from its caller.
 */
package app.channel;

import java.util.List;
import app.ui3.ChannelCardsKt;
import androidx.compose.runtime.Composer;

public final class ChannelListWrapper implements C5.e_2 {
  public final List $channels;
  public final int $selectedIndex;
  public final boolean $enabled;
  public final C5.c_2 $onSelect;
  public final String $query;
  public final int $changed;

  public ChannelListWrapper(List channels, int selectedIndex, boolean enabled, C5.c_2 onSelect, String query, int changed) {
    this.$channels = channels;
    this.$selectedIndex = selectedIndex;
    this.$enabled = enabled;
    this.$onSelect = onSelect;
    this.$query = query;
    this.$changed = changed;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The Integer argument is unboxed and discarded. The stored $changed always gets its lowest
    // bit set before going to Y, so 6 becomes 7.
    int changedFlags = y0.d_2.Y(this.$changed | 1);
    ChannelCardsKt.ChannelRow(this.$channels, this.$selectedIndex, this.$enabled, this.$onSelect, this.$query, composer, changedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
