/*
 * Writes a fixed value into a Compose MutableState, with the value picked by an integer case
 * index, so one class can serve as many different no-argument callbacks. The index is set at
 * construction and b() switches on it on every call, then returns kotlin.Unit to fit a callback
 * that expects a result.
 */
package app.actions;

import C5.a_2;
import d4.c_2;
import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements a_2 {
    /**
     * Picks the branch in b(). Indexes 0 to 13 have their own branches, and any other value,
     * negative ones included, falls to the default, which sets TRUE.
     */
    public final int caseIndex;
    public final MutableState state;

    public FlagSetterAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Example: index 1 or 11 clears the state to null. Indexes 0, 2, 10, 12 and 13 set FALSE,
        // and 3 to 7 and 9 set TRUE. Index 8 passes the state and true to c_2.J instead of calling
        // setValue here.
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean Ttrue = Boolean.TRUE;
                state.setValue(Ttrue);
                return kotlin.Unit.INSTANCE;
            case 4:
                Boolean Ttrue2 = Boolean.TRUE;
                state.setValue(Ttrue2);
                return kotlin.Unit.INSTANCE;
            case 5:
                Boolean Ttrue3 = Boolean.TRUE;
                state.setValue(Ttrue3);
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean Ttrue4 = Boolean.TRUE;
                state.setValue(Ttrue4);
                return kotlin.Unit.INSTANCE;
            case 7:
                Boolean Ttrue5 = Boolean.TRUE;
                state.setValue(Ttrue5);
                return kotlin.Unit.INSTANCE;
            case 8:
                c_2.J(state, true);
                return kotlin.Unit.INSTANCE;
            case 9:
                Boolean Ttrue6 = Boolean.TRUE;
                state.setValue(Ttrue6);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
