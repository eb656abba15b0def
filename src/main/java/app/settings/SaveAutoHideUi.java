package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Coroutine block that stores the live auto-hide-UI switch. h casts its arguments, o creates a
 * copy that keeps the flag and takes the preferences as editor, and q writes the boolean and
 * returns Unit.
 */
public final class SaveAutoHideUi extends v5.i_2 implements C5.e_2 {
    public Object editor;
    public final boolean enabled;

    public SaveAutoHideUi(boolean z, t5.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveAutoHideUi) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        // The flag is copied into the new instance, so the value travels with the fresh
        // continuation the caller supplies.
        SaveAutoHideUi saveAutoHideUi = new SaveAutoHideUi(this.enabled, continuation);
        saveAutoHideUi.editor = obj;
        return saveAutoHideUi;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.liveAutoHideUi, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
