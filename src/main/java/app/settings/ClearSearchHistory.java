/*
 * Coroutine block that removes the stored search history from a MutablePreferences instance. h
 * casts its arguments, builds a fresh instance through o with the preferences stored as editor,
 * and runs q on that instance. q removes the key and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearSearchHistory extends v5.i_2 implements C5.e_2 {
    /**
     * editor is assigned only in o, so q must run on an instance built by o.
     */
    public Object editor;

    public ClearSearchHistory(int i, t5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSearchHistory) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        // o passes 2 to the superclass, whatever value this instance was built with.
        ClearSearchHistory clearSearchHistory = new ClearSearchHistory(2, continuation);
        clearSearchHistory.editor = obj;
        return clearSearchHistory;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).remove(PreferenceKeys.searchHistory);
        return kotlin.Unit.INSTANCE;
    }
}
