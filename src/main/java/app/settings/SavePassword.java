/*
 * Coroutine block that records a password login. It sets the login method to "password", writes
 * the held string under lastLoginUsername and removes any saved activation code. h builds a copy
 * through o with the same string and the preferences as editor, then runs q on that copy.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePassword extends v5.i_2 implements C5.e_2 {
    public Object editor;
    public final String password;

    public SavePassword(String str, t5.d_2 continuation) {
        super(2, continuation);
        this.password = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePassword) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SavePassword username = new SavePassword(this.password, continuation);
        username.editor = obj;
        return username;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        MutablePreferences prefsEditor = (MutablePreferences) this.editor;
        prefsEditor.set(PreferenceKeys.lastLoginMethod, "password");
        prefsEditor.set(PreferenceKeys.lastLoginUsername, this.password);
        // Removing the code leaves only the credential that matches the method just written.
        // SaveActivationCode does the reverse.
        prefsEditor.remove(PreferenceKeys.lastLoginCode);
        return kotlin.Unit.INSTANCE;
    }
}
