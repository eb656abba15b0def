/*
 * Renders one of two sections from the same pair of strings, chosen by variant: 0 calls
 * ChannelCardsKt.channelSection, and any other value calls MathUtils.renderSection.
 */
package app.channel;

import app.ui3.ChannelCardsKt;
import app.ui.utils.MathUtils;
import androidx.compose.runtime.Composer;

public final class DispatchComposable implements C5.e_2 {
  public final int variant;
  public final String $latestVersion;
  public final String $versionName;
  public final int $changed;

  /**
   * The constructor takes changed first and variant second, unlike the field order, so callers
   * must pass them in this order.
   */
  public DispatchComposable(int changed, int variant, String latestVersion, String versionName) {
    this.variant = variant;
    this.$latestVersion = latestVersion;
    this.$versionName = versionName;
    this.$changed = changed;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // In both branches the Integer argument is discarded and $changed gets its lowest bit set
        // before going to Y, so 2 becomes 3.
        int changedFlags = y0.d_2.Y(this.$changed | 1);
        ChannelCardsKt.channelSection(this.$latestVersion, this.$versionName, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags2 = y0.d_2.Y(this.$changed | 1);
        MathUtils.renderSection(this.$latestVersion, this.$versionName, composer2, changedFlags2);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
