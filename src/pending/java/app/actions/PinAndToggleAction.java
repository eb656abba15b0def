/*
 * Adapts a one-argument callback to a SettingsViewModel. Index 0 treats the value as a PIN string
 * and builds a SavePinAction. Any other index treats it as a Boolean and builds a SetFlagAction.
 * Each branch hands its task to y_2.r along with N_2.k(owner) and returns kotlin.Unit as soon as
 * that call returns.
 */
package app.actions;

import androidx.lifecycle.N_2;

import C5.c_2;
import D5.l_2;
import O5.y_2;

public final class PinAndToggleAction implements c_2 {
    public final int caseIndex;
    public final SettingsViewModel owner;

    public PinAndToggleAction(SettingsViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a(Object value) {
        switch (this.caseIndex) {
            case 0:
                String pin = (String) value;
                // The PIN string and its name "pin" are passed to l_2.f before the task is built.
                l_2.f("pin", pin);
                SettingsViewModel owner = this.owner;
                y_2.r(N_2.k(owner), null, null, new SavePinAction(owner, pin, null), 3);
                return kotlin.Unit.INSTANCE;

            default:
                // Unboxing throws if the value is null or is not a Boolean.
                boolean booleanValue = ((Boolean) value).booleanValue();
                SettingsViewModel owner2 = this.owner;
                y_2.r(N_2.k(owner2), null, null, new SetFlagAction(owner2, booleanValue, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
