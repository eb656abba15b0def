/*
 * Renders one selectable chip in a lazy list, labelled from a string resource and shown selected
 * when the stored index is -1. Its click action is built from onClick and kept in the composer's
 * remembered slot, so recomposition reuses it unless onClick changes.
 */
package app.channel;

import app.player.ui.PlaybackAdjustAction;
import app.ui3.ChannelCardsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import lazy.LazyItemScope;
import resources.StringResources;

public final class ChannelGroupItem implements ComposeFunction3 {
   public final int index;
   public final Function1 onClick;

   public ChannelGroupItem(int index, Function1 onClick) {
      this.index = index;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$item", itemScope);
      // When the change flags mark the item as unchanged and the composer permits skipping, the
      // previous output stays and nothing below runs.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = StringResources.stringResource(2131624107, composer);
         // No group selected is marked by -1.
         boolean selected = this.index == -1;
         composer.startReplaceGroup(-167432801);
         Function1 onClick = this.onClick;
         boolean clickChanged = composer.changed(onClick);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when onClick differs from the last composition, or when the slot
         // is still empty on first composition.
         if (clickChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new PlaybackAdjustAction(12, onClick::invoke);
            composer.updateRememberedValue(remembered);
         }

         Function0 clickAction = (Function0) remembered;
         composer.endReplaceGroup();
         ChannelCardsKt.selectableChip(label, selected, false, clickAction, composer, 384);
      }

      return Unit.INSTANCE;
   }
}
