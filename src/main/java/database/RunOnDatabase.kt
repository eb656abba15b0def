@file:JvmName("RunOnDatabase")

package database

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Applies one change (a session.SessionRequest) to the preferences store in a single transaction and returns the
 * stored preferences (DataStore edit); FetchOnceCoroutine stores the chosen quality with it.
 */
suspend fun runOnDatabase(
    database: DataStore<Preferences>,
    request: suspend (MutablePreferences) -> Unit,
): Preferences = database.edit(request)
