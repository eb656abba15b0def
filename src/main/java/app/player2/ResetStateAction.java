/*
 * No-argument action that sets one captured MutableState to a fixed value chosen by kind, so a
 * single class covers many small state resets. Kind 0 instead shortens a string held in the state.
 * Each call returns Unit, whichever branch ran.
 */
package app.player2;

import app.ui.main.ComposeHelpers;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements K5.a_2, functions.ActionCallback {

    /**
     * Values 0 to 28 each pick their own branch; any other value falls into default, which writes
     * Boolean.FALSE. The state must accept the value its branch writes: a String for kind 0, an
     * Integer for kind 4, null for kinds 3, 25 and 28, and a Boolean for the rest.
     */
    public final int kind;

    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // K5.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                MutableState textState = this.state;
                // An empty string is left as it is, so repeated calls on an empty value do
                // nothing. The state must hold a non-null String, or the cast fails.
                if (((String) textState.getValue()).length() > 0) {
                    // Because the length is at least 1 here, the computed count is 0 or more:
                    // "123" has length 3 and gives 2, and a one-character string gives 0.
                    String text = (String) textState.getValue();
                    L5.l_2.f("<this>", text);
                    // Drops the last character.
                    textState.setValue(T5.h_2.G0(text.length() - 1 < 0 ? 0 : text.length() - 1, text));
                }
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            // Writes an Integer zero, so this state must hold a number rather than a Boolean.
            case 4:
                this.state.setValue(0);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Kinds 11 and 18 go through ComposeHelpers.setDismissed, with true and false
                // respectively, instead of writing the state directly.
                ComposeHelpers.setDismissed(this.state, true);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                ComposeHelpers.setDismissed(this.state, false);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
