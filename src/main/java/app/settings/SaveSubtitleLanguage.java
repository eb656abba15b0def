/*
 * Coroutine block that stores or clears the subtitle language preference. h runs a copy built by o
 * that keeps the language and takes the preferences as editor. q deletes the key when the language
 * is null and writes it otherwise.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveSubtitleLanguage extends v5.i_2 implements C5.e_2 {
    public Object editor;
    public final String language;

    public SaveSubtitleLanguage(String str, t5.d_2 continuation) {
        super(2, continuation);
        this.language = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveSubtitleLanguage) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveSubtitleLanguage saveSubtitleLanguage = new SaveSubtitleLanguage(this.language, continuation);
        saveSubtitleLanguage.editor = obj;
        return saveSubtitleLanguage;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        MutablePreferences prefsEditor = (MutablePreferences) this.editor;
        Preferences.Key key = PreferenceKeys.playbackSubtitleLanguage;
        String str = this.language;
        // A null language clears the entry instead of storing a value. For example, null removes
        // playback_subtitle_language, while "en" stores "en". Later reads then find no saved
        // language rather than a placeholder.
        if (str == null) {
            prefsEditor.remove(key);
        } else {
            prefsEditor.set(key, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
