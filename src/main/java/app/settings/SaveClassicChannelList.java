package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Coroutine block that stores the live classic-channel-list switch. h casts its arguments, o
 * creates a copy that keeps the flag and takes the preferences as editor, and q writes the boolean
 * under its key and returns Unit.
 */
public final class SaveClassicChannelList extends v5.i_2 implements C5.e_2 {
    public Object editor;
    public final boolean enabled;

    public SaveClassicChannelList(boolean z, t5.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveClassicChannelList) o((MutablePreferences) obj, (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        // Copying enabled carries the value into the instance that actually runs, because h calls
        // q on this new copy, not on the original.
        SaveClassicChannelList saveClassicChannelList = new SaveClassicChannelList(this.enabled, continuation);
        saveClassicChannelList.editor = obj;
        return saveClassicChannelList;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.liveClassicChannelList, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
