/*
 * Coroutine block that stores the subtitle position. h casts its arguments, o creates a copy that
 * keeps the float and takes the preferences as editor, and q writes the value as text and returns
 * Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveSubtitlePosition extends v5.i_2 implements C5.e_2 {
    public Object editor;
    /**
     * The float is kept as is and converted to text only in q, because the key holds strings. For
     * example, 24.0f is stored as "24.0".
     */
    public final float position;

    public SaveSubtitlePosition(float f, t5.d_2 continuation) {
        super(2, continuation);
        this.position = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveSubtitlePosition) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        SaveSubtitlePosition playbackSubtitlePosDp = new SaveSubtitlePosition(this.position, continuation);
        playbackSubtitlePosDp.editor = obj;
        return playbackSubtitlePosDp;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.playbackSubtitlePosDp, String.valueOf(this.position));
        return kotlin.Unit.INSTANCE;
    }
}
