/*
 * Zero-argument action that reads the String held in stateValue and passes a form of it to
 * callback, with caseIndex choosing the form. Cases 0, 3 and any other index pass the result of
 * L5.g_2.O0 after toString. Case 1 skips the call when the value is null. Case 2 passes the raw
 * value, null included.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

public final class AuthActionCallback implements C5.a_2 {
    public final int caseIndex;
    public final C5.c_2 callback;
    public final MutableState stateValue;

    public AuthActionCallback(C5.c_2 function1, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.stateValue = mutableState;
    }

    @Override
    public final Object b() {
        // caseIndex is fixed at construction. ClickableInputComposable builds this action with
        // case 0 for one button and case 3 for the other.
        switch (this.caseIndex) {
            case 0:
                String O0 = L5.g_2.O0((String) this.stateValue.getValue()).toString();
                this.callback.a(O0);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.stateValue.getValue();
                if (str != null) {
                    this.callback.a(str);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                String str2 = (String) this.stateValue.getValue();
                this.callback.a(str2);
                return unit2;
            case 3:
                String O02 = L5.g_2.O0((String) this.stateValue.getValue()).toString();
                this.callback.a(O02);
                return kotlin.Unit.INSTANCE;
            default:
                String O03 = L5.g_2.O0((String) this.stateValue.getValue()).toString();
                this.callback.a(O03);
                return kotlin.Unit.INSTANCE;
        }
    }
}
