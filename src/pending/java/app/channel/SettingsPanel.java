/*
 * Captures a full renderSubtitleSettings call and repeats it each time it is invoked with a
 * composer. The constructor stores the 28 call arguments and three change words. invoke ignores
 * its own changed argument, derives three fresh words from the stored ones through
 * updateChangedFlags, and passes everything on in stored order. Nothing is updated between calls,
 * so every invocation renders from the same captured values.
 */
package app.channel;

import app.ui.UiHelpers;
import kotlin.Unit;
import compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.FloatRange;
import java.util.List;

/**
 * Stores every argument of one renderSubtitleSettings call, plus three flag words, so the same
 * call can be made again with identical values.
 */
public final class SettingsPanel implements Function2 {
   /**
    * The 28 fields from isEnabled to onTenthAction are the call's arguments in parameter order.
    * With ten slots per word they fill flagsA, flagsB and flagsC with 10, 10 and 8 slots.
    */
   public final boolean isEnabled;
   public final List options;
   public final float width;
   public final FloatRange startBrush;
   public final long durationMs;
   public final float radius;
   public final FloatRange endBrush;
   public final String title;
   public final String subtitle;
   public final boolean isChecked;
   public final boolean isPrimary;
   public final boolean isSecondary;
   public final boolean isDisabled;
   public final Function2 header;
   public final Function0 onFirstAction;
   public final Function1 onFirstClick;
   public final Function0 onSecondAction;
   public final Function1 onSecondClick;
   public final Function0 onThirdAction;
   public final Function1 onThirdClick;
   public final Function0 onFourthAction;
   public final Function1 onFourthClick;
   public final Function1 onFifthClick;
   public final Function1 onSixthClick;
   public final Function1 onSeventhClick;
   public final Function1 onEighthClick;
   public final Function1 onNinthClick;
   public final Function0 onTenthAction;
   /**
    * The three words are kept as the constructor received them and are reworked only inside
    * invoke, so one instance always yields the same three flag words.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   /**
    * Stores references only, with no checks; the options list and the callbacks are shared with
    * the caller, not copied.
    */
   public SettingsPanel(boolean isEnabled, List options, float width, FloatRange startBrush, long durationMs, float radius, FloatRange endBrush, String title, String subtitle, boolean isChecked, boolean isPrimary, boolean isSecondary, boolean isDisabled, Function2 header, Function0 onFirstAction, Function1 onFirstClick, Function0 onSecondAction, Function1 onSecondClick, Function0 onThirdAction, Function1 onThirdClick, Function0 onFourthAction, Function1 onFourthClick, Function1 onFifthClick, Function1 onSixthClick, Function1 onSeventhClick, Function1 onEighthClick, Function1 onNinthClick, Function0 onTenthAction, int flagsA, int flagsB, int flagsC) {
      this.isEnabled = isEnabled;
      this.options = options;
      this.width = width;
      this.startBrush = startBrush;
      this.durationMs = durationMs;
      this.radius = radius;
      this.endBrush = endBrush;
      this.title = title;
      this.subtitle = subtitle;
      this.isChecked = isChecked;
      this.isPrimary = isPrimary;
      this.isSecondary = isSecondary;
      this.isDisabled = isDisabled;
      this.header = header;
      this.onFirstAction = onFirstAction;
      this.onFirstClick = onFirstClick;
      this.onSecondAction = onSecondAction;
      this.onSecondClick = onSecondClick;
      this.onThirdAction = onThirdAction;
      this.onThirdClick = onThirdClick;
      this.onFourthAction = onFourthAction;
      this.onFourthClick = onFourthClick;
      this.onFifthClick = onFifthClick;
      this.onSixthClick = onSixthClick;
      this.onSeventhClick = onSeventhClick;
      this.onEighthClick = onEighthClick;
      this.onNinthClick = onNinthClick;
      this.onTenthAction = onTenthAction;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   /**
    * The changed argument is unboxed and discarded. A non-Integer value throws ClassCastException,
    * and the flags actually used come only from the stored words.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Only the first word gets "| 1", the force bit, so the repeated call runs its body instead
      // of skipping. Three words are needed because each holds ten 3-bit parameter slots, and 28
      // parameters need three words.
      int changedA = ComposeUpdater.updateChangedFlags(this.flagsA | 1);
      // Unlike the first word, flagsB and flagsC reach updateChangedFlags unmodified: a flagsB of
      // 6 arrives as 6, whereas a flagsA of 6 arrives as 7 and a flagsA of 7 stays 7.
      int changedB = ComposeUpdater.updateChangedFlags(this.flagsB);
      int changedC = ComposeUpdater.updateChangedFlags(this.flagsC);
      // Argument order must match renderSubtitleSettings exactly. Many neighbours share a type
      // (Function0, Function1, FloatRange), so a swap still compiles and silently rewires
      // callbacks.
      UiHelpers.renderSubtitleSettings(
    		  this.isEnabled, 
    		  this.options,
    		  this.width, 
    		  this.startBrush,
    		  this.durationMs, 
    		  this.radius, 
              this.endBrush,
              this.title,
              this.subtitle,
              this.isChecked,
              this.isPrimary, 
              this.isSecondary, 
              this.isDisabled,
              this.header,
              this.onFirstAction, 
              this.onFirstClick,
              this.onSecondAction, 
              this.onSecondClick,
              this.onThirdAction, 
              this.onThirdClick,
              this.onFourthAction, 
              this.onFourthClick,
              this.onFifthClick, 
              this.onSixthClick,
              this.onSeventhClick, 
              this.onEighthClick,
              this.onNinthClick, 
              this.onTenthAction, composer, changedA, changedB, changedC);
      // Returns Unit once the call finishes; an exception thrown by renderSubtitleSettings
      // propagates to whoever invoked this lambda.
      return Unit.INSTANCE;
   }
}
