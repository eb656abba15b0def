/*
 * Lays out a row of action buttons that adapts to the available width. Variant 0 reads the
 * BoxWithConstraints width. At 360dp or more, all six actions and the settings toggle sit in the
 * row. Below that, the first four stay, and a button with expandIcon drives a remembered flag that
 * shows overflow content (ChapterTitleContent) through H1.t_2.b. Any other variant, inside an
 * AnimatedVisibility scope, passes a new variant-0 instance with the same fields to c0.f_2.a.
 */
package app.channel;

import app.compose.BufferHelper;
import app.player3.PlayerUtilKt;
import ui.scale.SettingsToggleAction;
import app.ui.utils.HashBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ResponsiveLayoutContent implements C5.f_2 {
  public final int variant;
  public final C5.a_2 $firstAction;
  public final C5.a_2 $secondAction;
  public final C5.a_2 $thirdAction;
  public final C5.a_2 $fourthAction;
  public final C5.a_2 $fifthAction;
  public final C5.a_2 $sixthAction;
  public final boolean $checked;
  public final C5.a_2 $onCheckedChange;

  public ResponsiveLayoutContent(C5.a_2 firstAction, C5.a_2 secondAction, C5.a_2 thirdAction, C5.a_2 fourthAction,
      C5.a_2 fifthAction, C5.a_2 sixthAction, boolean checked, C5.a_2 onCheckedChange, int variant) {
    this.variant = variant;
    this.$firstAction = firstAction;
    this.$secondAction = secondAction;
    this.$thirdAction = thirdAction;
    this.$fourthAction = fourthAction;
    this.$fifthAction = fifthAction;
    this.$sixthAction = sixthAction;
    this.$checked = checked;
    this.$onCheckedChange = onCheckedChange;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0: {
        c0.x BoxWithConstraints = (c0.x) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        D5.l_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // Skip check. When neither bit of 6 is set in the flags, 4 or 2 is added depending on
        // whether the scope changed. The group is skipped only if the result masked with 0x13 is
        // 18 and the composer is skipping. For example, flags 16 with an unchanged scope give 18
        // and can skip; flags 0 give 2 and never skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Infinity is the fallback when D1.a_2.d rejects the constraints. Since infinity
          // compares above 360, an unknown width counts as wide.
          float dp = Float.POSITIVE_INFINITY;
          if (D1.a_2.d(BoxWithConstraints.b)) {
            int maxWidth = D1.a_2.h(BoxWithConstraints.b);
            // Otherwise the result of v0 on maxWidth is what gets compared with 360: a result of
            // 300 is narrow and 400 is wide.
            dp = BoxWithConstraints.a.v0(maxWidth);
          }
          // At least 360dp wide: every action is shown inline, otherwise the last ones move into a popup
          boolean wide = Float.compare(dp, 360) >= 0;
          composer.startReplaceGroup(-1622061063);
          Object rememberedValue = composer.rememberedValue();
          Object empty = y0.l_2.a;
          if (rememberedValue == empty) {
            // The flag starts false and is created only on first composition, when rememberedValue
            // returns the value held in empty. Later compositions reuse the same MutableState.
            rememberedValue = y0.d_2.M(Boolean.FALSE, y0.O_2.V);
            composer.updateRememberedValue(rememberedValue);
          }
          MutableState mutableState = (MutableState) rememberedValue;
          composer.endReplaceGroup();
          // Clearing the flag while wide means that if the width later drops below 360, the
          // overflow does not reappear open, since the flag is only read in the narrow branch.
          if (wide && ((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
          }
          androidx.compose.ui.Alignment.Horizontal verticalAlignment = K0.b_2.d0;
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = c0.m_2.g(7);
          androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.y_2.a(spacedBy, verticalAlignment, composer, 54);
          int intValue2 = composer.getCompoundKeyHash();
          CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialize = K0.a_2.d(modifierCompanion, composer);
          i1.k_2.N.getClass();
          i1.i_2 constructor = i1.j.b;
          // Emits the row node. A new node is created while inserting, otherwise the existing one
          // is reused. Then the measure policy, the composition locals, the key hash (when
          // inserting or when it differs from the remembered value) and the modifier are set.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          y0.d_2.U(i1.j.f, rowPolicy, composer);
          y0.d_2.U(i1.j.e, currentCompositionLocalScope, composer);
          i1.h_2 setCompositeKeyHash = i1.j.g;
          if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), intValue2)) {
            BufferHelper.updateCompositeKeyHash(intValue2, composer, intValue2, setCompositeKeyHash);
          }
          y0.d_2.U(i1.j.d, materialize, composer);
          G0.a_2 navigationIcon = IconLambdas.navigationIcon;
          // The first four actions are always shown, each with a fixed icon from IconLambdas.
          PlayerUtilKt.ActionButton(this.$firstAction, navigationIcon, composer, 48);
          G0.a_2 titleIcon = IconLambdas.titleIcon;
          PlayerUtilKt.ActionButton(this.$secondAction, titleIcon, composer, 48);
          G0.a_2 subtitleIcon = IconLambdas.subtitleIcon;
          PlayerUtilKt.ActionButton(this.$thirdAction, subtitleIcon, composer, 48);
          G0.a_2 trailingIcon = IconLambdas.trailingIcon;
          PlayerUtilKt.ActionButton(this.$fourthAction, trailingIcon, composer, 48);
          if (wide) {
            // Separate replace-group keys for the wide and narrow branches keep their slot
            // contents apart, so a width change swaps whole groups instead of mismatching
            // remembered values.
            composer.startReplaceGroup(974980227);
            PlayerUtilKt.ActionButton(this.$fifthAction, IconLambdas.leadingIcon, composer, 48);
            PlayerUtilKt.ActionButton(this.$sixthAction, IconLambdas.trailingContentIcon, composer, 48);
            PlayerUtilKt.SettingsToggle(this.$checked, this.$onCheckedChange, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(975479482);
            // Narrow case: a second node is emitted the same way as the row, holding the expand
            // button and, while the flag is true, the overflow content.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.r_2.e(K0.b_2.Q, false);
            int intValue3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = K0.a_2.d(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            y0.d_2.U(i1.j.f, boxPolicy, composer);
            y0.d_2.U(i1.j.e, currentCompositionLocalScope2, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), intValue3)) {
              BufferHelper.updateCompositeKeyHash(intValue3, composer, intValue3, setCompositeKeyHash);
            }
            y0.d_2.U(i1.j.d, materialize2, composer);
            composer.startReplaceGroup(402915277);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
              // Remembered once, so the button keeps the same SettingsToggleAction bound to the
              // flag across recompositions. The instance with 12 below is remembered the same way.
              rememberedValue2 = new SettingsToggleAction(mutableState, 11);
              composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            PlayerUtilKt.ActionButton((C5.a_2) rememberedValue2, IconLambdas.expandIcon, composer, 54);
            composer.startReplaceGroup(402922138);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
              androidx.compose.ui.Alignment popupAlignment = K0.b_2.Y;
              // The offset uses the negated result of D1.b_2.W for the current Density and 54 as
              // its first component and 0 as its second.
              long offset = C.e_2.d(-D1.b_2.W((androidx.compose.ui.unit.Density) composer.consume(j1.n0_2.f), 54), 0);
              composer.startReplaceGroup(402929801);
              Object rememberedValue3 = composer.rememberedValue();
              if (rememberedValue3 == empty) {
                rememberedValue3 = new SettingsToggleAction(mutableState, 12);
                composer.updateRememberedValue(rememberedValue3);
              }
              composer.endReplaceGroup();
              // ChapterTitleContent receives the fifth and sixth actions, the toggle state, its
              // callback and the flag, so the overflow holds the same items that are shown inline
              // when wide.
              H1.t_2.b(popupAlignment, offset, (C5.a_2) rememberedValue3, null, G0.b_2.b(1697891911, new ChapterTitleContent(this.$fifthAction, this.$sixthAction, this.$checked, this.$onCheckedChange, mutableState), composer), composer, 24966);
            }
            HashBuilder.endLayout(composer, false, true, false);
          }
          // Closes the row node opened before the buttons; this runs in both branches.
          composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        D5.l_2.f("$this$AnimatedVisibility", AnimatedVisibility);
        androidx.compose.ui.Alignment alignment = K0.b_2.V;
        // Builds a variant-0 instance with the same actions and toggle state, so the animated and
        // plain layouts render identical content.
        c0.f_2.a(null, alignment, false, G0.b_2.b(-1112198721, new ResponsiveLayoutContent(this.$firstAction, this.$secondAction, this.$thirdAction, this.$fourthAction, this.$fifthAction, this.$sixthAction, this.$checked, this.$onCheckedChange, 0), composer2), composer2, 3120, 5);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
