/*
 * A single callback class serves many UI actions: the id given at construction picks one branch in
 * b(), which writes to the MutableState passed alongside it. The branches set false, true, null or
 * 0, invert the current Boolean, shorten a String, or clear a flag through MathUtils. The state
 * has to hold the type its branch expects. Any id outside 0 to 28 falls to the default, which sets
 * true.
 */
package ui.scale;


import util.MathUtils;

import androidx.compose.runtime.MutableState;

/**
 * Each actionId maps to one fixed write to the same state, and every branch returns kotlin.Unit.INSTANCE.
 */
public final class SettingsToggleAction implements C5.a_2 {
    /**
     * Fixed for the object's lifetime, so each instance always performs the same write when b() is
     * called.
     */
    public final int actionId;
    /**
     * The value type must suit the id: Boolean for the inverting branches, String for 13, and a
     * number for 17. A null or other type there throws when it is cast or unboxed.
     */
    public final MutableState state;

    public SettingsToggleAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object b() {
        int i = this.actionId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Reads the current value and writes its negation. A null value would throw a
                // NullPointerException on unboxing, so the state needs a non-null Boolean here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 9:
                mutableState.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 10:
                mutableState.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                // Drops the last character of the text
                String text = (String) mutableState.getValue();
                // Empty text is left unchanged. Example: for "abc" the computed length is 3 - 1 =
                // 2, and that value goes to L5.g_2.N0 together with the current text.
                if (text.length() > 0) {
                    int length = ((String) mutableState.getValue()).length() - 1;
                    String current = (String) mutableState.getValue();
                    // Because the check above guarantees a length of at least 1, the computed
                    // value is never below 0 at this point.
                    if (length < 0) {
                        length = 0;
                    }
                    mutableState.setValue(L5.g_2.N0(length, current));
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                mutableState.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 17:
                // 0 is boxed to an Integer, so readers of this state see a number and not a
                // Boolean.
                mutableState.setValue(0);
                return kotlin.Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                // This is the only branch that writes through MathUtils.setFlag instead of calling
                // setValue directly.
                MathUtils.setFlag(mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Unknown ids do not throw; they behave like the set-true branches.
            default:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
