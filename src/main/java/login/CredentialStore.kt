package login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.ActivationCode
import app.settings.Password
import app.settings.PreferenceKeys
import app.settings.SettingsRepository

/**
 * Remembers how the user last signed in, in the settings store under the keys SettingsRepository
 * reads back (last_login_method, last_login_code, last_login_username).
 */
class CredentialStore(private val store: DataStore<Preferences>) {

    /** Records an activation-code login; the username of an earlier password login is dropped. */
    suspend fun saveActivationCode(code: String) {
        store.edit { prefs ->
            prefs[PreferenceKeys.lastLoginMethod] = "activation_code"
            prefs[PreferenceKeys.lastLoginCode] = code
            prefs.remove(PreferenceKeys.lastLoginUsername)
        }
    }

    /** Records a password login by its username; an earlier activation code is dropped. */
    suspend fun saveUsername(username: String) {
        store.edit { prefs ->
            prefs[PreferenceKeys.lastLoginMethod] = "password"
            prefs[PreferenceKeys.lastLoginUsername] = username
            prefs.remove(PreferenceKeys.lastLoginCode)
        }
    }

    /** The username or activation code of the last login, to prefill the login form; null if none. */
    suspend fun lastHint(): String? =
        when (val credential = SettingsRepository(store).credential()) {
            is Password -> credential.username
            is ActivationCode -> credential.code
            else -> null
        }
}
