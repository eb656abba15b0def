/*
 * Coroutine block that stores the subtitle scale. h casts its arguments, o creates a copy that
 * keeps the float and takes the preferences as editor, and q writes it as text and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveSubtitleScale extends v5.i_2 implements C5.e_2 {
    public Object editor;
    /**
     * The key holds strings, so q stores String.valueOf(scale). For example, 1.5f is saved as
     * "1.5".
     */
    public final float scale;

    public SaveSubtitleScale(float f, t5.d_2 continuation) {
        super(2, continuation);
        this.scale = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveSubtitleScale) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveSubtitleScale playbackSubtitleScale = new SaveSubtitleScale(this.scale, continuation);
        playbackSubtitleScale.editor = obj;
        return playbackSubtitleScale;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.playbackSubtitleScale, String.valueOf(this.scale));
        return kotlin.Unit.INSTANCE;
    }
}
