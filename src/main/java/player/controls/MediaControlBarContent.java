/*
 * Emits the contents of a control bar row in Compose: an optional element wired to onBackClick, an
 * optional clickable text, a clickable speed label, an optional second clickable text and a
 * closing element. Each click action is a PresetValueAction built from onSpeedChange and a
 * distinct code from 15 to 18, remembered in the composer and rebuilt only when onSpeedChange
 * changes or nothing is remembered yet. Each conditional part sits in its own replace group with a
 * fixed key, so toggling a flag does not shift the slots of the parts after it.
 */
package player.controls;

import K5.a_2;
import K5.c_2;
import K5.f_2;
import app.helpers.ComposeHelpers;
import app.player.feedback.PresetValueAction;
import androidx.compose.foundation.layout.RowScope;
import u0.w0_2;
import z0.P_2;
import androidx.compose.runtime.Composer;

public final class MediaControlBarContent implements f_2 {
    public final boolean showBackButton;
    public final a_2 onBackClick;
    public final boolean showSpeedControl;
    public final c_2 onSpeedChange;
    public final float playbackSpeed;
    public final boolean showSkipControl;

    public MediaControlBarContent(boolean showBackButton, a_2 onBackClick, boolean showSpeedControl, c_2 onSpeedChange, float playbackSpeed, boolean showSkipControl) {
        this.showBackButton = showBackButton;
        this.onBackClick = onBackClick;
        this.showSpeedControl = showSpeedControl;
        this.onSpeedChange = onSpeedChange;
        this.playbackSpeed = playbackSpeed;
        this.showSkipControl = showSkipControl;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        RowScope boxScopeAlignment = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        L5.l_2.f("$this$MediaControlBar", boxScopeAlignment);
        // The whole body is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping: flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and always
        // recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(568507118);
            if (this.showBackButton) {
                H0.a_2 aVar = MediaControlBarLambdas.backButtonContent;
                w0_2.f(this.onBackClick, null, false, null, null, aVar, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(568519804);
            Object empty = z0.l_2.a;
            if (this.showSpeedControl) {
                String stringResource = ComposeHelpers.stringResource(2131690061, composer);
                composer.startReplaceGroup(568522586);
                boolean changed = composer.changed(this.onSpeedChange);
                Object cached = composer.rememberedValue();
                // The cached action is reused across recompositions unless onSpeedChange changed
                // or nothing was remembered yet; the same check guards the other three actions.
                if (changed || cached == empty) {
                    cached = new PresetValueAction(15, this.onSpeedChange);
                    composer.updateRememberedValue(cached);
                }
                a_2 actionCallback = (a_2) cached;
                composer.endReplaceGroup();
                ComposeHelpers.ClickableText(0, 2, actionCallback, stringResource, composer, false);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.q(L0.n_2.a, 4), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(568529244);
            float speed = this.playbackSpeed;
            // Normal speed shows a text resource, any other speed its value
            String speedLabel = speed == 1.0F ? ComposeHelpers.stringResource(2131690046, composer) : speed + "x";
            composer.endReplaceGroup();
            // Speed 1.0 shows a resource string, while 1.5 shows 1.5x and sets speedChanged to
            // true; every other ClickableText call here passes false in that position.
            boolean speedChanged = !(speed == 1.0F);
            composer.startReplaceGroup(568533971);
            boolean changed2 = composer.changed(this.onSpeedChange);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new PresetValueAction(16, this.onSpeedChange);
                composer.updateRememberedValue(cached2);
            }
            a_2 actionCallback2 = (a_2) cached2;
            composer.endReplaceGroup();
            ComposeHelpers.ClickableText(0, 0, actionCallback2, speedLabel, composer, speedChanged);
            composer.startReplaceGroup(568535899);
            if (this.showSkipControl) {
                d0.f_2.b(androidx.compose.foundation.layout.c_2.q(L0.n_2.a, 4), composer);
                String stringResource3 = ComposeHelpers.stringResource(2131689747, composer);
                composer.startReplaceGroup(568540442);
                boolean changed3 = composer.changed(this.onSpeedChange);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new PresetValueAction(17, this.onSpeedChange);
                    composer.updateRememberedValue(cached3);
                }
                a_2 actionCallback3 = (a_2) cached3;
                composer.endReplaceGroup();
                ComposeHelpers.ClickableText(0, 2, actionCallback3, stringResource3, composer, false);
            }
            composer.endReplaceGroup();
            // This call and the element after it are emitted whatever the flags are.
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(L0.n_2.a, 4), composer);
            composer.startReplaceGroup(568546146);
            boolean changed4 = composer.changed(this.onSpeedChange);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new PresetValueAction(18, this.onSpeedChange);
                composer.updateRememberedValue(cached4);
            }
            a_2 actionCallback4 = (a_2) cached4;
            composer.endReplaceGroup();
            // The closing element is always present and uses action code 18.
            w0_2.f(actionCallback4, null, false, null, null, MediaControlBarLambdas.trailingButtonContent, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
