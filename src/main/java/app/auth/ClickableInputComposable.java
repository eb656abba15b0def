/*
 * Composable content for two confirm buttons that act on the text in stateValue. Case 0 pairs
 * AuthActionCallback case 0 with CodeDialogContent.confirmLabel and passes false as the third
 * argument. Any other index pairs AuthActionCallback case 3 with PinDialogContent.confirmLabel and
 * passes the length check there instead. In both cases the action object is held in a Compose
 * remember slot and rebuilt only under the condition described below.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ClickableInputComposable implements C5.e_2 {
    public final int caseIndex;
    public final C5.c_2 callback;
    public final MutableState stateValue;

    public ClickableInputComposable(C5.c_2 function1, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.stateValue = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 0–1 of the changed mask equal 2 when no input changed. If the composer is
                // also skipping, the whole group is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-207168812);
                    C5.c_2 function1 = this.callback;
                    boolean f = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built only when callback changed or the slot holds y0.l_2.a.
                    // stateValue is not checked, so the remembered action keeps the MutableState
                    // it was first built with.
                    if (f || rememberedValue == y0.l_2.a) {
                        rememberedValue = new AuthActionCallback(function1, this.stateValue, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    C5.a_2 function0 = (C5.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    t0.i0_2.j(function0, null, false, null, null, null, null, null, null, CodeDialogContent.confirmLabel, composer, 805306368, 510);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(-829398698);
                    C5.c_2 function12 = this.callback;
                    boolean f4 = composer2.changed(function12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    MutableState mutableState = this.stateValue;
                    if (f4 || rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new AuthActionCallback(function12, mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    C5.a_2 function02 = (C5.a_2) rememberedValue2;
                    composer2.endReplaceGroup();
                    // The length is measured on the same L5.g_2.O0 form that AuthActionCallback
                    // case 3 hands to the callback. For example, lengths 3 and 21 give false,
                    // while 4 and 20 give true.
                    int length = L5.g_2.O0((String) mutableState.getValue()).toString().length();
                    // enabled only for 4 to 20 characters
                    t0.i0_2.j(function02, null, 4 <= length && length < 21, null, null, null, null, null, null, PinDialogContent.confirmLabel, composer2, 805306368, 506);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
