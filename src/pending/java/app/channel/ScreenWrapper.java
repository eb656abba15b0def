/*
 * Re-runs ChannelCardsKt.groupHeaderRow with the modifier, title, count, item list, subtitle,
 * badge flags and click callback captured at construction, and takes only the Composer from its
 * caller.
 */
package app.channel;

import java.util.List;
import java.util.Set;
import app.ui3.ChannelCardsKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapper implements C5.e_2 {
  public final Set $badgeFlags;
  public final int $changed;
  public final int $count;
  public final C5.c_2 $onClick;
  public final List $items;
  /**
   * This field holds the Modifier given as the constructor's first argument, and it is passed as
   * groupHeaderRow's first argument.
   */
  public final androidx.compose.ui.Modifier $state;
  public final String $subtitle;
  public final String $title;

  public ScreenWrapper(androidx.compose.ui.Modifier modifier, String title, int count, List items, String subtitle, Set badgeFlags, C5.c_2 onClick, int changed) {
    this.$state = modifier;
    this.$title = title;
    this.$count = count;
    this.$items = items;
    this.$subtitle = subtitle;
    this.$badgeFlags = badgeFlags;
    this.$onClick = onClick;
    this.$changed = changed;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The Integer argument is discarded, and $changed gets its lowest bit set before going to Y,
    // so 8 becomes 9.
    int changedFlags = y0.d_2.Y(this.$changed | 1);
    ChannelCardsKt.groupHeaderRow(this.$state, this.$title, this.$count, this.$items, this.$subtitle, this.$badgeFlags, this.$onClick, composer, changedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
