/*
 * Builds the content for a download command entry. It remembers a DownloadCommandAction built from
 * the state, the callback and the command. It then passes that action, together with a
 * ContentLambda over the context and command, to u0.w0_2.j.
 */
package app.downloads.ui;

import android.content.Context;
import app.sylerix.model.DownloadCommand;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DownloadSheetContent implements K5.e_2 {
    public final MutableState mutableState;
    public final K5.c_2 callback;
    public final DownloadCommand command;
    public final Context context;

    public DownloadSheetContent(MutableState mutableState, K5.c_2 callback, DownloadCommand command, Context context) {
        this.mutableState = mutableState;
        this.callback = callback;
        this.command = command;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags that give 2 under mask 3, together with a skipping composer, mean nothing needs
        // redrawing, so the group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(143951172);
            // Bitwise | makes all three changed calls run on every pass, where || would stop at
            // the first true. The context is not part of this check, so a new context alone does
            // not rebuild the action.
            boolean changed = composer.changed(this.mutableState) | composer.changed(this.callback) | composer.changed(this.command);
            MutableState mutableState = this.mutableState;
            K5.c_2 callback = this.callback;
            DownloadCommand command = this.command;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == z0.l_2.a) {
                rememberedValue = new DownloadCommandAction(callback, command, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The remembered action is passed as the first argument, so the same instance is
            // passed across recompositions until the check above rebuilds it.
            u0.w0_2.j((K5.a_2) rememberedValue, null, false, null, null, null, null, null, null, H0.b_2.b(1115093557, new ContentLambda(this.context, 2, this.command), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
