package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Coroutine block that stores the playback mode string. h casts the preferences and the
 * continuation, o builds a copy that keeps the mode and takes the preferences as editor, and q
 * writes the mode and returns Unit.
 */
public final class SavePlaybackMode extends v5.i_2 implements C5.e_2 {
    /**
     * editor is set only in o, so q must run on an instance that o produced.
     */
    public Object editor;
    public final String mode;

    public SavePlaybackMode(String str, t5.d_2 continuation) {
        super(2, continuation);
        this.mode = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePlaybackMode) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SavePlaybackMode savePlaybackMode = new SavePlaybackMode(this.mode, continuation);
        savePlaybackMode.editor = obj;
        return savePlaybackMode;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.playbackMode, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
