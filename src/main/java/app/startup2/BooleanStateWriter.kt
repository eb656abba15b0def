package app.startup2

import androidx.datastore.preferences.core.edit

class BooleanStateWriter(
    private val owner: FfiConverter,
    private val value: Boolean
) {

    suspend fun run() {
        // Persist the flag first, then publish it.
        owner.settingsStore.dataStore.edit { it[ProfileSettings.ENABLED] = value }
        // If the store write throws, the published value stays unchanged.
        owner.settingEnabled.value = value
    }
}
