/*
 * Coroutine block that records an activation-code login. It sets the login method to
 * "activation_code", stores the code and removes any saved username. h builds a copy through o
 * that carries the same code and takes the preferences as editor, then runs q on that copy.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveActivationCode extends v5.i_2 implements C5.e_2 {
    public Object editor;
    public final String code;

    public SaveActivationCode(String str, t5.d_2 continuation) {
        super(2, continuation);
        this.code = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveActivationCode) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveActivationCode saveActivationCode = new SaveActivationCode(this.code, continuation);
        saveActivationCode.editor = obj;
        return saveActivationCode;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        MutablePreferences prefsEditor = (MutablePreferences) this.editor;
        prefsEditor.set(PreferenceKeys.lastLoginMethod, "activation_code");
        prefsEditor.set(PreferenceKeys.lastLoginCode, this.code);
        // Removing the username leaves only the credential that matches the method just written.
        // SavePassword does the reverse.
        prefsEditor.remove(PreferenceKeys.lastLoginUsername);
        return kotlin.Unit.INSTANCE;
    }
}
