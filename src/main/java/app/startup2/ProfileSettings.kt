package app.startup2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import session.SessionRequest

/**
 * The profile screen's preferences in [dataStore] (the session manager's store): the quality FetchOnceCoroutine
 * stores (SessionRequest.QUALITY) and the on/off setting BooleanStateWriter writes (its key's stored name is not
 * in the code; [ENABLED] stands for it). AppStartupSequence reads both at startup.
 */
class ProfileSettings(val dataStore: DataStore<Preferences>) {
    /** The stored on/off setting; off when never written. */
    suspend fun readSettingEnabled(): Boolean = dataStore.data.first()[ENABLED] ?: false

    /** The stored playback quality, or null when none was chosen. */
    suspend fun readSettingValue(): String? = dataStore.data.first()[SessionRequest.QUALITY]

    companion object {
        /** The key of the on/off setting. */
        @JvmField
        val ENABLED = booleanPreferencesKey("setting_enabled")
    }
}
