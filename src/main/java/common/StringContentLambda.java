package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The text content of a surface (kind 2: the recovery hint under FeedbackOverlays.RecoveryIndicator's spinner), an
 * R8-merged composable lambda under the name the decompiled code uses.
 */
public final class StringContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public StringContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Text.text(this.text, androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.INSTANCE, 16, 8),
                    graphics.Color.White, compat.ComposeUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
