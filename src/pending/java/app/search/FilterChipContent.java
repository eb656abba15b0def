/*
 * Holds the arguments of SearchUiHelpers.filterChip and replays that call through i with the
 * supplied Composer. It works the same way FilterBarContent does for filterBar.
 */
package app.search;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class FilterChipContent implements K5.e_2 {
   public final List $accentColors;
   public final boolean $isPrimary;
   public final boolean $isSelected;
   public final int $chipIndex;
   public final K5.e_2 $label;
   public final K5.a_2 $onTap;
   public final int $$changed;

   public FilterChipContent(List accentColors, boolean isPrimary, boolean isSelected, int chipIndex, K5.e_2 label, K5.a_2 onTap, int changed) {
      this.$accentColors = accentColors;
      this.$isPrimary = isPrimary;
      this.$isSelected = isSelected;
      this.$chipIndex = chipIndex;
      this.$label = label;
      this.$onTap = onTap;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // The value given to z0.d_2.Z always has its low bit set. For example, a captured 6 becomes
      // 7.
      int flags = z0.d_2.Z(this.$$changed | 1);
      SearchUiHelpers.filterChip(this.$accentColors, this.$isPrimary, this.$isSelected, this.$chipIndex, this.$label, this.$onTap, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
