package f2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore returns) under
 * the name the decompiled code uses, with the file name ("settings", settings.preferences_pb) and the absent
 * corruption handler fixed as the app's one call has them.
 */
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final PreferenceDataStoreSingletonDelegate delegate;

    public b_2(a_2 produceMigrations, CoroutineScope scope) {
        this.delegate = new PreferenceDataStoreSingletonDelegate("settings", null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return this.delegate.getValue(thisRef, property);
    }
}
