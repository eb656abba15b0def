package prompts;

import androidx.compose.runtime.MutableState;
import functions.ActionCallback;

/**
 * The dismiss action of the prompts whose buttons app.auth.AuthContentLambda kinds 8 (kind 0 here) and 10 (kind 1)
 * draw: it closes the prompt, whose shown flag the state holds.
 */
public final class StateUpdateAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
