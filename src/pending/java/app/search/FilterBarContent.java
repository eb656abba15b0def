/*
 * Captures every argument of SearchUiHelpers.filterBar so the same call can be replayed later with
 * identical lists, label and callbacks. i takes the Composer from its first argument, unboxes and
 * discards the integer second argument, and forwards the stored values together with adjusted
 * change flags.
 */
package app.search;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class FilterBarContent implements K5.e_2 {
   public final List $hotFilmsFilters;
   public final List $selectedFilter;
   public final String $resultsLabel;
   public final List $tmdbFilters;
   public final K5.c_2 $onFilterSelected;
   public final K5.c_2 $onGenreSelected;
   public final K5.c_2 $onGenreCleared;
   public final K5.a_2 $onOpenFilters;
   public final K5.a_2 $onCloseFilters;
   /**
    * Flags from the captured call. Before replay they are ORed with 1 and passed through z0.d_2.Z.
    */
   public final int $$changed;

   public FilterBarContent(List hotFilmsFilters, List selectedFilter, String resultsLabel, List tmdbFilters, K5.c_2 onFilterSelected, K5.c_2 onGenreSelected, K5.c_2 onGenreCleared, K5.a_2 onOpenFilters, K5.a_2 onCloseFilters, int changed) {
      this.$hotFilmsFilters = hotFilmsFilters;
      this.$selectedFilter = selectedFilter;
      this.$resultsLabel = resultsLabel;
      this.$tmdbFilters = tmdbFilters;
      this.$onFilterSelected = onFilterSelected;
      this.$onGenreSelected = onGenreSelected;
      this.$onGenreCleared = onGenreCleared;
      this.$onOpenFilters = onOpenFilters;
      this.$onCloseFilters = onCloseFilters;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object o, Object o1) {
      // Only the Composer is used, yet a non-Integer second argument still throws
      // ClassCastException during unboxing.
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      int flags = z0.d_2.Z(this.$$changed | 1);
      SearchUiHelpers.filterBar(this.$hotFilmsFilters, this.$selectedFilter, this.$resultsLabel, this.$tmdbFilters, this.$onFilterSelected, this.$onGenreSelected, this.$onGenreCleared, this.$onOpenFilters, this.$onCloseFilters, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
