/*
 * A restartable composable lambda that, depending on label, re-invokes one of four composables
 * with arguments captured at construction. Each branch casts the Object fields to the callee's
 * parameter types, so label and field contents must match or invoke throws ClassCastException. The
 * incoming int is only unboxed, which rejects null; the flags passed on come from the stored
 * changedFlags instead.
 */
package app.auth;

import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.core.Function;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.home.HomeViewModel;
import app.player3.PlayerUtilKt;
import app.ui.UiHelpers;
import app.ui.utils.ComposeHelpers;
import app.util.MathUtils;

public final class ComposeDispatchA implements Function2 {
    public final int label;
    public final Object subject;
    /**
     * Field roles differ by label. For label 2, content is a Function2, extra a Function1 and
     * action a Function0, while label 0 expects all three as Function0.
     */
    public final Function action;
    public final Object content;
    public final Object extra;
    public final int changedFlags;

    public ComposeDispatchA(Object subject, Function action, Function content, Function extra, int changedFlags, int label) {
        this.label = label;
        this.subject = subject;
        this.action = action;
        this.content = content;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits the branches that read subject as a String and action as a Function0, which are labels
     * 2 and 3.
     */
    public ComposeDispatchA(String subject, Object content, Object extra, Function0 action, int changedFlags, int label) {
        this.label = label;
        this.subject = subject;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Bit 0 is set on the stored flags before ComposeUpdater.updateChangedFlags
                // adjusts them, so the callee gets flags recorded at construction rather than the
                // second argument's value.
                int i = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.promptScreen((ScreenModel) this.subject, (Function0) this.action, (Function0) this.content, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Function2 content = (Function2) this.content;
                Function2 extra = (Function2) this.extra;
                PlayerUtilKt.PlayerTrack((HomeViewModel) this.subject, (Function1) this.action, content, extra, composer2, i2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                int i3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.DialogActions((String) this.subject, (Function2) this.content, (Function1) this.extra, (Function0) this.action, composer3, i3);
                return Unit.INSTANCE;
            }
            // Every label other than 0, 1 and 2 lands here and renders messageCard, with content
            // cast to Integer.
            default: {
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                int i4 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.extra;
                Function0 function0 = (Function0) this.action;
                MathUtils.messageCard((String) this.subject, (Integer) this.content, str, function0, composer4, i4);
                return Unit.INSTANCE;
            }
        }
    }
}
