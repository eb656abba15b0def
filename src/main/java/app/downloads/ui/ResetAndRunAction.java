/*
 * Runs a wrapped action and sets a captured MutableState to false, in an order fixed by kind.
 * Kinds 0, 1 and any value outside 0 to 4 clear the state first and then call action.b(). Kinds 2,
 * 3 and 4 call the action first and clear the state afterward.
 */
package app.downloads.ui;

import androidx.compose.runtime.MutableState;

public final class ResetAndRunAction implements K5.a_2 {
    public final int kind;
    public final K5.a_2 action;
    public final MutableState enabled;

    public ResetAndRunAction(K5.a_2 actionCallback, MutableState state, int i) {
        this.kind = i;
        this.action = actionCallback;
        this.enabled = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.enabled.setValue(Boolean.FALSE);
                this.action.b();
                return result;
            case 1:
                this.enabled.setValue(Boolean.FALSE);
                this.action.b();
                return result;
            case 2:
                // Here the state is cleared only after action.b() returns, so if the action
                // throws, the state keeps its previous value.
                this.action.b();
                this.enabled.setValue(Boolean.FALSE);
                return result;
            case 3:
                this.action.b();
                this.enabled.setValue(Boolean.FALSE);
                return result;
            case 4:
                this.action.b();
                this.enabled.setValue(Boolean.FALSE);
                return result;
            default:
                this.enabled.setValue(Boolean.FALSE);
                this.action.b();
                return result;
        }
    }
}
