/*
 * Coroutine block that replaces the stored search history with the given list. h runs a copy built
 * by o that keeps the same list and takes the preferences as editor. q overwrites the key with the
 * joined text and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

public final class SaveSearchHistory extends v5.i_2 implements C5.e_2 {
    public Object editor;
    /**
     * The list is held by reference and not copied here, so any change made to it before q runs
     * shows up in what is written.
     */
    public final List history;

    public SaveSearchHistory(List list, t5.d_2 continuation) {
        super(2, continuation);
        this.history = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveSearchHistory) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveSearchHistory history = new SaveSearchHistory(this.history, continuation);
        history.editor = obj;
        return history;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        // Entries are stored as one newline-separated string.
        ((MutablePreferences) this.editor).set(PreferenceKeys.searchHistory, q5.l_2.H0(this.history, "\n", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }
}
