/*
 * Writes one flag through the SaveShowTime edit block into a real preferences DataStore. It then
 * checks the flag both in the edit's result and in a new read of the store.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A settings edit block of the app, run by the real DataStore under kotlinx.coroutines. */
public class SaveShowTimeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedShowTimeFlagIsStoredAndReadBack() throws Exception {
        // The preferences DataStore factory requires the file name to end in preferences_pb, and
        // TemporaryFolder gives each test a new directory.
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);

        // Called from Java, each suspend call is a lambda that takes the continuation, and
        // runBlocking blocks until it finishes.
        Preferences saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesKt.edit(store, new SaveShowTime(true, null), continuation));
        Preferences reread = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));

        assertEquals(Boolean.TRUE, saved.get(PreferenceKeys.vodShowTime));
        assertEquals(Boolean.TRUE, reread.get(PreferenceKeys.vodShowTime));
        // Only one key is stored in total, so the edit writes nothing else.
        assertEquals(1, reread.asMap().size());
    }
}
