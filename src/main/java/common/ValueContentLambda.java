/*
 * Draws one error-card button label: it picks a string resource by action, resolves it during
 * composition and draws it in bold at 15 sp.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import uniffi.sylerix_player.ErrorCardAction;

/**
 * A button's label (kind 6: an action of the error card, FeedbackOverlays.SourceErrorCard: Retry, Back, Previous
 * channel, Next channel), an R8-merged composable lambda under the name the decompiled code uses.
 */
public final class ValueContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public ValueContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; for
        // example 16 can skip, but 17 always redraws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label;
            // value must be an ErrorCardAction: any other type throws ClassCastException, and null
            // throws NullPointerException in the switch.
            switch ((ErrorCardAction) this.value) {
                case RETRY:
                    label = app.R.string.action_retry;
                    break;
                case BACK:
                    label = app.R.string.action_back;
                    break;
                case PREV_CHANNEL:
                    label = app.R.string.action_previous_channel;
                    break;
                // Every other action, NEXT_CHANNEL included, gets the next-channel label.
                default:
                    label = app.R.string.action_next_channel;
                    break;
            }
            // 131030 is the defaults mask that tells Text which parameters keep their default
            // values.
            material.Text.text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L,
                    compat.ComposeUtils.sp(15), null, fonts.FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
