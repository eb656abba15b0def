/*
 * Lays out a row of playback controls during composition: invoke receives a RowScope, a Composer
 * and a changed-flag int, reads the values captured at construction and emits chips, spacers and
 * icon buttons through shared helpers. Every click handler except skip-next is a remembered
 * ClickLambda wrapping onEvent, so a new onEvent instance rebuilds those handlers while an
 * unchanged one reuses them. The composer's replace groups must open and close in the same order
 * on every pass, or remembered slots would be read by the wrong block.
 */
package app.gesture2;

import actions.ClickLambda;

import kotlin.Unit;

import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import layout.RowScope;
import layout.SpacerHelper;

import material.IconButtons;

import player.ComposeHelpers;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import ui.ModifierCompanion;

/**
 * Row content for MediaControlBar, in order: optional skip-next, optional long-speed chip, the
 * speed chip, an optional auto-stop chip, then an icon button.
 */
public final class MediaControlBarContent implements ComposeFunction3 {
    public final boolean showNext;
    public final Function0 onNext;
    /**
     * Adds the long-speed chip followed by a 4-unit spacer.
     */
    public final boolean showLongSpeed;
    public final Function1 onEvent;
    /**
     * Chooses both the speed chip's label and whether its hint is on.
     */
    public final float speed;
    /**
     * Adds a 4-unit spacer and then the auto-stop chip.
     */
    public final boolean showAutoStop;

    public MediaControlBarContent(boolean showNext, Function0 onNext, boolean showLongSpeed, Function1 onEvent, float speed, boolean showAutoStop) {
        this.showNext = showNext;
        this.onNext = onNext;
        this.showLongSpeed = showLongSpeed;
        this.onEvent = onEvent;
        this.speed = speed;
        this.showAutoStop = showAutoStop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 of these flags are tested, in the skip check below.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$MediaControlBar", rowScope);
        // When the two checked flag bits read "unchanged" and the composer is skipping, the whole
        // row is skipped.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            // For example, flags 16 pass the test, while 17 or 0 fail it and the row is composed.
            composer.skipToGroupEnd();
        } else {
            // Each optional block sits in its own replace group. This keeps later remembered
            // values at stable slots when a block appears or disappears.
            composer.startReplaceGroup(568507118);
            if (this.showNext) {
                ComposableLambda composableLambda = MediaControlStyles.SKIP_NEXT_ICON;
                // Skip-next is the only control that calls onNext directly; all the others
                // dispatch through onEvent.
                IconButtons.iconButton(this.onNext, null, false, null, null, composableLambda, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(568519804);
            boolean z = this.showLongSpeed;
            // Every remembered click lambda captures this one reference, so changedInstance on it
            // decides whether each lambda is rebuilt.
            Function1 single = this.onEvent;
            if (z) {
                String longSpeedLabel = StringResources.getString(R.string.speed_long, composer);
                // Each remember sits in its own nested group, so rememberedValue reads the slot
                // that belongs to this lambda alone.
                composer.startReplaceGroup(568522586);
                boolean changed = composer.changedInstance(single);
                Object remembered = composer.rememberedValue();
                // Each click lambda is rebuilt only when onEvent changes. Codes 13 to 16 tell the
                // events apart.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ClickLambda(13, single);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLongClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The long-speed chip always passes false for the hint flag, unlike the speed
                // chip.
                ComposeHelpers.textChip(longSpeedLabel, false, onLongClick, composer, 0, 2);
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 4), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(568529244);
            // The label uses Java's float-to-string form, so 2.0 gives "2.0x" and 0.75 gives
            // "0.75x".
            float f = this.speed;
            // Speed 1.0 shows the normal label. Any other value shows as a number, for example 1.5
            // gives "1.5x".
            String speedLabel = f == 1.0f ? StringResources.getString(R.string.time_normal, composer) : f + "x";
            // This group wraps only the conditional resource lookup, so its slots stay stable
            // whether the lookup ran or not.
            composer.endReplaceGroup();
            // The hint is shown only when the speed differs from 1.0.
            boolean showSpeedHint = !(f == 1.0f);
            composer.startReplaceGroup(568533971);
            boolean changed2 = composer.changedInstance(single);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new ClickLambda(14, single);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.endReplaceGroup();
            // The speed chip is always shown, whatever the flags say.
            ComposeHelpers.textChip(speedLabel, showSpeedHint, onClick, composer, 0, 0);
            composer.startReplaceGroup(568535899);
            if (this.showAutoStop) {
                // Here the spacer comes before the chip, whereas in the long-speed block it
                // follows it.
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 4), composer);
                String autoStopLabel = StringResources.getString(R.string.auto_stop, composer);
                composer.startReplaceGroup(568540442);
                boolean changed3 = composer.changedInstance(single);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new ClickLambda(15, single);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onLongClick2 = (Function0) remembered3;
                composer.endReplaceGroup();
                ComposeHelpers.textChip(autoStopLabel, false, onLongClick2, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // This spacer is always emitted, so the final icon button is always set apart from the
            // chip before it.
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 4), composer);
            composer.startReplaceGroup(568546146);
            boolean changed4 = composer.changedInstance(single);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                remembered4 = new ClickLambda(16, single);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onLongClick3 = (Function0) remembered4;
            composer.endReplaceGroup();
            // This button dispatches through onEvent with code 16, not through onNext.
            IconButtons.iconButton(onLongClick3, null, false, null, null, MediaControlStyles.SKIP_PREVIOUS_ICON, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
