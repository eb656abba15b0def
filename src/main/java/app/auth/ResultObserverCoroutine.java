/*
 * Coroutine body that picks an initial index for selectedIndex from the credential in
 * credentialState, then sets handled to true so later runs return at once. h makes a fresh copy
 * through o and runs q on it with Unit. An ActivationCode selects 0, but only when isEnabled. A
 * Password selects 1 or 0 depending on isEnabled, but only when passwordEnabled. Any other
 * Credential throws UnexpectedEnumError.
 */
package app.auth;

import app.dispatch.UnexpectedEnumError;
import app.settings.ActivationCode;
import app.settings.Credential;
import app.settings.Password;
import androidx.compose.runtime.MutableState;

public final class ResultObserverCoroutine extends v5.i_2 implements C5.e_2 {
    public final boolean isEnabled;
    public final boolean passwordEnabled;
    public final MutableState handled;
    public final MutableState credentialState;
    public final y0.Y_2 selectedIndex;

    public ResultObserverCoroutine(boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, y0.Y_2 intState, t5.d_2 continuation) {
        super(2, continuation);
        this.isEnabled = z;
        this.passwordEnabled = z2;
        this.handled = mutableState;
        this.credentialState = mutableState2;
        this.selectedIndex = intState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // o copies every captured field into a new instance bound to the given continuation, so q
        // runs on that copy and not on this object.
        ResultObserverCoroutine coroutine = (ResultObserverCoroutine) o((kotlinx.coroutines.CoroutineScope) obj, (t5.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        MutableState mutableState2 = this.credentialState;
        boolean z = this.passwordEnabled;
        MutableState mutableState = this.handled;
        return new ResultObserverCoroutine(this.isEnabled, z, mutableState, mutableState2, this.selectedIndex, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        MutableState mutableState = this.handled;
        boolean booleanValue = (Boolean) mutableState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // the initial selection is made only once
        if (booleanValue) {
            return unit;
        }
        Credential credential = (Credential) this.credentialState.getValue();
        if (credential == null) {
            return unit;
        }
        boolean z = credential instanceof ActivationCode;
        y0.Y_2 intState = this.selectedIndex;
        // Examples: isEnabled true with a Password and passwordEnabled true gives 1; isEnabled
        // false gives 0.
        int index = this.isEnabled ? 1 : 0;
        if (z) {
            // When isEnabled is false, an ActivationCode leaves handled false, so a later run can
            // still make a selection once the inputs change.
            if (index == 0) {
                return unit;
            }
            intState.k(0);
            mutableState.setValue(Boolean.TRUE);
        } else {
            if (!(credential instanceof Password)) {
                throw new UnexpectedEnumError(0);
            }
            // The same holds here: with passwordEnabled false, handled stays false and nothing is
            // selected.
            if (!this.passwordEnabled) {
                return unit;
            }
            intState.k(index);
            mutableState.setValue(Boolean.TRUE);
        }
        return unit;
    }
}
