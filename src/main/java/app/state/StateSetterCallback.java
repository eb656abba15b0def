/*
 * Callback that takes a String, stores it in textState and sets flagState to false when mode is 0
 * or to true for any other mode.
 */
package app.state;

import K5.c_2;

import L5.l_2;


import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements c_2, functions.ValueCallback {
    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;

    /**
     * The two states come first and the mode comes last, unlike the field order.
     */
    public StateSetterCallback(MutableState mutableState, MutableState mutableState2, int i) {
        mode = i;
        flagState = mutableState;
        textState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        String str = (String) obj;
        // Only 0 clears the flag; 1, -1 or any other mode falls to default and sets it true.
        switch (mode) {
            case 0:
                l_2.f("it", str);
                Boolean b = Boolean.FALSE;
                // Both branches write the flag before the text.
                flagState.setValue(b);
                textState.setValue(str);
                return kotlin.Unit.INSTANCE;
            default:
                l_2.f("it", str);
                Boolean b2 = Boolean.TRUE;
                flagState.setValue(b2);
                textState.setValue(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
