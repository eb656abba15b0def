package session;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The holder of the preferences store the profile's settings are written to (ProfileViewModel.sessionManager;
 * FetchOnceCoroutine runs its SessionRequest on database).
 */
public final class SessionManager {
    public final DataStore<Preferences> database;

    public SessionManager(DataStore<Preferences> database) {
        this.database = database;
    }
}
