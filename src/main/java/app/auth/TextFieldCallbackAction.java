/*
 * Zero-argument action that reads two String states and passes them to a two-argument callback.
 * Case 0 passes both raw values. Any other index passes both through L5.g_2.O0 and toString. It
 * then replaces an empty first result with null but passes an empty second result as an empty
 * String.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

public final class TextFieldCallbackAction implements C5.a_2 {
    public final int caseIndex;
    public final C5.e_2 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public TextFieldCallbackAction(C5.e_2 function2, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.callback = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.firstState.getValue();
                String str2 = (String) this.secondState.getValue();
                this.callback.h(str, str2);
                return kotlin.Unit.INSTANCE;
            default:
                String O0 = L5.g_2.O0((String) this.firstState.getValue()).toString();
                String str3 = O0.length() == 0 ? null : O0;
                String O02 = L5.g_2.O0((String) this.secondState.getValue()).toString();
                this.callback.h(str3, O02);
                return kotlin.Unit.INSTANCE;
        }
    }
}
