/*
 * Coroutine block that stores a playback aspect-ratio string in the preferences. h casts the
 * preferences and the continuation, o copies the ratio into a new instance whose editor is those
 * preferences, and q writes the value and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveAspectRatio extends v5.i_2 implements C5.e_2 {
    /**
     * editor is set only in o, so calling q on an instance that o did not create would fail on a
     * null editor.
     */
    public Object editor;
    public final String ratio;

    public SaveAspectRatio(String str, t5.d_2 continuation) {
        super(2, continuation);
        this.ratio = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveAspectRatio) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveAspectRatio saveAspectRatio = new SaveAspectRatio(this.ratio, continuation);
        saveAspectRatio.editor = obj;
        return saveAspectRatio;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.playbackAspectRatio, this.ratio);
        return kotlin.Unit.INSTANCE;
    }
}
