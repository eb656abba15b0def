/*
 * One composable lambda class with three behaviours chosen by kind, each reading its two captured
 * objects as different types. Kind 0 takes an ImageVector and a String and emits an e0_2.a element
 * sized via c_2.l with 24. Kind 1 takes a C5.a_2 callback and a MutableState, remembers a
 * StateCallbackAction built from them, and passes it to i0_2.j with callbackButtonContent. Any
 * other kind does the same with an ActionHandler, a ResetStateAction and resetButtonContent. Every
 * branch skips when the low change bits equal 2 and the composer permits skipping.
 */
package app.player.ui;

import app.actions.ActionHandler;
import app.actions.LaunchSettingKeys;
import app.actions.ResetStateAction;
import app.channel.StateCallbackAction;
import t0.e0_2;
import t0.i0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class MultiActionLambda implements C5.e_2 {
    public final int kind;
    /**
     * These fields have no fixed type, so the caller must supply the types that the chosen kind
     * casts to, or h throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = R0.u_2.c;
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.l(K0.l_2.a, 24);
                    e0_2.a((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, sizeModifier, color, composer, 3456, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each branch has its own group key, which keeps the remembered slots of kind
                    // 1 and the default kind apart.
                    composer2.startReplaceGroup(1353198230);
                    C5.a_2 callback = (C5.a_2) this.first;
                    // Only the callback is a remember key, so passing a different MutableState in
                    // second does not rebuild the action, and the remembered wrapper keeps the
                    // state it was first built with.
                    boolean callbackChanged = composer2.changed(callback);
                    Object actionObj = composer2.rememberedValue();
                    if (callbackChanged || actionObj == y0.l_2.a) {
                        actionObj = new StateCallbackAction(callback, (MutableState) this.second, 3);
                        composer2.updateRememberedValue(actionObj);
                    }
                    C5.a_2 action = (C5.a_2) actionObj;
                    composer2.endReplaceGroup();
                    // All optional arguments except the content are left as null or false, with
                    // fixed trailing constants.
                    i0_2.j(action, null, false, null, null, null, null, null, null, LaunchSettingKeys.callbackButtonContent, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1353251722);
                    ActionHandler handler = (ActionHandler) this.first;
                    // changedInstance compares the handler by identity, so the ResetStateAction is
                    // rebuilt only when a different handler object arrives or the slot is fresh;
                    // the state is likewise not a key.
                    boolean handlerChanged = composer3.changedInstance(handler);
                    Object resetObj = composer3.rememberedValue();
                    if (handlerChanged || resetObj == y0.l_2.a) {
                        resetObj = new ResetStateAction(handler, (MutableState) this.second, 1);
                        composer3.updateRememberedValue(resetObj);
                    }
                    C5.a_2 resetAction = (C5.a_2) resetObj;
                    composer3.endReplaceGroup();
                    i0_2.j(resetAction, null, false, null, null, null, null, null, null, LaunchSettingKeys.resetButtonContent, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
