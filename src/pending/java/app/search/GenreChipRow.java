/*
 * Emits one selectable chip per GenreItem of a GenreGroup inside a FlowRow. A chip counts as
 * selected when the list stored in categorySelected under the group's name contains the genre's
 * id. Each chip gets a click handler, a BridgeAction remembered in the composition, and colors
 * built from the accent passed at construction.
 */
package app.search;

import S0.L_2;

import app.appcore.BridgeAction;

import app.auth.ScreenCallbackFactory;

import androidx.compose.foundation.layout.FlowRowScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui2.M_2;
import app.ui2.j0_2;

import app.genres.GenreGroup;
import app.genres.GenreItem;
import androidx.compose.runtime.Composer;

public final class GenreChipRow implements K5.f_2 {
   public final GenreGroup $section;
   public final Map $categorySelected;
   public final K5.e_2 $onGenreTapped;
   public final long $accent;

   public GenreChipRow(GenreGroup section, Map categorySelected, K5.e_2 onGenreTapped, long accent) {
      this.$section = section;
      this.$categorySelected = categorySelected;
      this.$onGenreTapped = onGenreTapped;
      this.$accent = accent;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      FlowRowScope flowRowScope = (FlowRowScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      L5.l_2.f("$this$FlowRow", flowRowScope);
      // The row is skipped only when changed masked with 17 equals 16 and the composer is
      // skipping. For example, 16 can skip, while 17 or 0 never does.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         GenreGroup section = this.$section;

         for (GenreItem genre : (ArrayList<GenreItem>)section.items) {
            String key = section.name;
            // The same key is looked up for every item. A missing key or a null list leaves every
            // chip unselected.
            List selected = (List)this.$categorySelected.get(key);
            boolean isSelected;
            if (selected != null && selected.contains(genre.id)) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            // The remembered handler sits inside this group on each loop pass, so each chip finds
            // its own slot on recomposition.
            composer.startReplaceGroup(903073587);
            K5.e_2 onGenreTapped = this.$onGenreTapped;
            // The handler is rebuilt when the callback, the section instance or the genre changed,
            // or when the remembered value equals z0.l_2.a. Otherwise the earlier BridgeAction is
            // reused.
            boolean inputsChanged = composer.changed(onGenreTapped) | composer.changedInstance(section) | composer.changed(genre);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == z0.l_2.a) {
               remembered = new BridgeAction(onGenreTapped, section, genre, 8);
               composer.updateRememberedValue(remembered);
            }

            K5.a_2 onClick = (K5.a_2)remembered;
            composer.endReplaceGroup();
            // The chip label is a composable lambda built from a ScreenCallbackFactory for this
            // genre.
            H0.a_2 label = H0.b_2.b(-909708849, new ScreenCallbackFactory(genre, 4), composer);
            float elevation = j0_2.a;
            long containerColor = L_2.d(4280166715L);
            long labelColor = S0.u_2.b(S0.u_2.c, 0.7F);
            long accent = this.$accent;
            // isSelected goes both to M_2.a and to j0_2.a, and the accent is reused through
            // S0.u_2.b with factors 0.15 and 0.25.
            M_2.a(isSelected, onClick, label, null, false, null, null, null, j0_2.b(containerColor, labelColor, S0.u_2.b(accent, 0.15F), accent, composer), null,
                    j0_2.a(true, isSelected, S0.u_2.f, S0.u_2.b(accent, 0.25F), 0.0F, 0.0F, composer, 240), null, composer, 384, 0, 2808);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
