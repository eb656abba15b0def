/*
 * Builds the body of a slide panel in the SlidePanel column scope from values captured at
 * construction. invoke first settles the receiver's change bits. It then either skips the whole
 * group or emits, in a fixed order, a leading spacer, the channel switcher fed by the fifteen
 * values from entries to fourthAction, and four titled sections. The two rows each wrap one label
 * and detail callback in a keyed composable lambda, and each toggle line takes one enabled flag
 * and its callback. Nothing is remembered here: every value is read straight from the final fields
 * on each run.
 */
package app.channel;

import app.player.ui.AspectRatioFlowContent;
import app.ui.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.IconButtonHelper;
import layout.SlideColumnScope;
import layout.SpacedArrangement;
import layout.SpacerHelper;
import modifier.ModifierCompanion;
import panels.ChannelSwitcher;
import ranges.FloatRange;
import resources.StringResources;
import java.util.List;

/**
 * Slide-panel body: a channel switcher, two labelled rows, then toggle sections. Fixed spacers
 * separate them: 8 between toggles and 24 between sections.
 */
public final class InfoSheetContent implements ComposeFunction3 {
   /**
    * The fields from entries to fourthAction are forwarded to ChannelSwitcher.switcherContent in
    * exactly this order and read nowhere else, so their types and order must track that method's
    * parameters.
    */
   public final List entries;
   public final float radius;
   public final FloatRange dividerBrush;
   public final long durationMs;
   public final float elevation;
   public final FloatRange shadowBrush;
   public final Function2 header;
   public final Function0 firstAction;
   public final Function1 firstClick;
   public final Function0 secondAction;
   public final Function1 secondClick;
   public final Function0 thirdAction;
   public final Function1 thirdClick;
   public final Function0 fourthAction;
   /**
    * The four enabled flags and toggles go to renderSectionTitle: the first three share the third
    * section, and the fourth stands alone in the last section.
    */
   public final boolean isFirstEnabled;
   public final Function1 firstToggle;
   public final boolean isSecondEnabled;
   public final Function1 secondToggle;
   public final boolean isThirdEnabled;
   public final Function1 thirdToggle;
   public final boolean isFourthEnabled;
   public final Function1 fourthToggle;
   /**
    * firstLabel and firstDetail feed the first row's AspectRatioFlowContent, built with argument
    * 2, and secondLabel and secondDetail feed the second, built with argument 3. A null detail
    * makes its method reference throw NullPointerException when invoke builds that row.
    */
   public final String firstLabel;
   public final Function1 firstDetail;
   public final String secondLabel;
   public final Function1 secondDetail;

   /**
    * Only stores references, with no null checks and no copying, so the caller's entries list is
    * read as it stands whenever invoke runs.
    */
   public InfoSheetContent(List entries, float radius, FloatRange dividerBrush, long durationMs, float elevation, FloatRange shadowBrush, Function2 header, Function0 firstAction, Function1 firstClick, Function0 secondAction, Function1 secondClick, Function0 thirdAction, Function1 thirdClick, Function0 fourthAction, boolean isFirstEnabled, Function1 firstToggle, boolean isSecondEnabled, Function1 secondToggle, boolean isThirdEnabled, Function1 thirdToggle, boolean isFourthEnabled, Function1 fourthToggle, String firstLabel, Function1 firstDetail, String secondLabel, Function1 secondDetail) {
      this.entries = entries;
      this.radius = radius;
      this.dividerBrush = dividerBrush;
      this.durationMs = durationMs;
      this.elevation = elevation;
      this.shadowBrush = shadowBrush;
      this.header = header;
      this.firstAction = firstAction;
      this.firstClick = firstClick;
      this.secondAction = secondAction;
      this.secondClick = secondClick;
      this.thirdAction = thirdAction;
      this.thirdClick = thirdClick;
      this.fourthAction = fourthAction;
      this.isFirstEnabled = isFirstEnabled;
      this.firstToggle = firstToggle;
      this.isSecondEnabled = isSecondEnabled;
      this.secondToggle = secondToggle;
      this.isThirdEnabled = isThirdEnabled;
      this.thirdToggle = thirdToggle;
      this.isFourthEnabled = isFourthEnabled;
      this.fourthToggle = fourthToggle;
      this.firstLabel = firstLabel;
      this.firstDetail = firstDetail;
      this.secondLabel = secondLabel;
      this.secondDetail = secondDetail;
   }

   /**
    * The arguments are cast to the scope, the composer and a Number flag word; a wrong type throws
    * ClassCastException before anything is emitted.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      SlideColumnScope scope = (SlideColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$SlidePanel", scope);
      // Bits 1-2 hold the receiver's change state. When the caller left them zero, the composer is
      // asked, giving 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the receiver is reported unchanged and the composer allows
      // skipping.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         // Skipping leaves everything emitted by the previous run in place, including the switcher
         // and all toggle lines.
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
         float horizontalPadding = 16;
         // The value 16 goes to this leading spacer's modifier and to both rows' modifiers, so
         // changing horizontalPadding moves all three at once.
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, horizontalPadding), composer);
         Function0 thirdAction = this.thirdAction;
         // changed & 14 passes on only the receiver's three bits, because scope is the first
         // argument of switcherContent.
         ChannelSwitcher.switcherContent(scope, this.entries, this.radius, this.dividerBrush, this.durationMs, this.elevation, this.shadowBrush, this.header, this.firstAction, this.firstClick, this.secondAction, this.secondClick, thirdAction, this.thirdClick, this.fourthAction, composer, changed & 14, 0);
         // Each header and toggle title is looked up through stringResource with the composer
         // every time the body runs, and each position uses its own fixed id.
         ChannelSwitcher.sectionHeader(StringResources.stringResource(2131623970, composer), composer, 0);
         float itemSpacing = 8;
         SpacedArrangement firstSpacing = Arrangement.spacedBy(itemSpacing);
         // The fixed key identifies this lambda across recompositions, and each row uses its own
         // key. The mask 60 sets bits 2 to 5, so the null, 0, 0, null arguments take their
         // defaults.
         IconButtonHelper.row(androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 2), firstSpacing, null, 0, 0, null,
               ComposableLambdaFactory.composableLambda(-1104807062, new AspectRatioFlowContent(2, this.firstLabel, this.firstDetail::invoke), composer), composer, 1572918, 60);
         // sectionGap closes every section, including the last one, so the body always ends with a
         // 24 gap.
         float sectionGap = 24;
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
         ChannelSwitcher.sectionHeader(StringResources.stringResource(2131624027, composer), composer, 0);
         SpacedArrangement secondSpacing = Arrangement.spacedBy(itemSpacing);
         // Same shape as the first row: same modifier, spacing, default arguments and flags
         // 1572918 with mask 60. Only the key, the construction argument 3 and the second label
         // and detail differ.
         IconButtonHelper.row(androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 2), secondSpacing, null, 0, 0, null,
               ComposableLambdaFactory.composableLambda(2052196435, new AspectRatioFlowContent(3, this.secondLabel, this.secondDetail::invoke), composer), composer, 1572918, 60);
         // Composition is positional, so reordering these sections changes which remembered state
         // each one receives.
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
         // Inside this section the three toggle lines are separated by itemSpacing rather than
         // sectionGap, so they sit closer together than the sections do.
         ChannelSwitcher.sectionHeader(StringResources.stringResource(2131624134, composer), composer, 0);
         // Each enabled flag must stay paired with its own toggle callback (isFirstEnabled with
         // firstToggle, and so on).
         UiHelpers.renderSectionTitle(StringResources.stringResource(2131624322, composer), this.isFirstEnabled, this.firstToggle, composer, 0);
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemSpacing), composer);
         UiHelpers.renderSectionTitle(StringResources.stringResource(2131623973, composer), this.isSecondEnabled, this.secondToggle, composer, 0);
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemSpacing), composer);
         UiHelpers.renderSectionTitle(StringResources.stringResource(2131624008, composer), this.isThirdEnabled, this.thirdToggle, composer, 0);
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
         // The last section holds only the fourth toggle pair.
         ChannelSwitcher.sectionHeader(StringResources.stringResource(2131624006, composer), composer, 0);
         UiHelpers.renderSectionTitle(StringResources.stringResource(2131624111, composer), this.isFourthEnabled, this.fourthToggle, composer, 0);
         SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
      }

      // Unit is returned on both the skip path and the emit path.
      return Unit.INSTANCE;
   }
}
