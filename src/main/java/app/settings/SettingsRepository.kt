package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class SettingsRepository(val store: DataStore<Preferences>) {

    suspend fun source(): String? = store.data.first()[PreferenceKeys.playbackSubtitleLanguage]
    suspend fun fontMode(): String = store.data.first()[PreferenceKeys.playbackDefaultQuality] ?: "auto"
    suspend fun colorMode(): String = store.data.first()[PreferenceKeys.playbackDecoderMode] ?: "auto"
    suspend fun nextMode(): String = store.data.first()[PreferenceKeys.playbackMode] ?: "AUTO_NEXT"
    /** colorMode() and nextMode() under the names the player reads them by. */
    suspend fun decoderMode(): String = colorMode()
    suspend fun playlistMode(): String = nextMode()
    /**
     * Stored text that does not parse as a float falls back to 1.0, just as an unset key does.
     */
    suspend fun playbackSpeed(): Float = (store.data.first()[PreferenceKeys.playbackSubtitleScale] as String?)?.toFloatOrNull() ?: 1.0f
    suspend fun scrollSpeed(): Float = (store.data.first()[PreferenceKeys.playbackSubtitlePosDp] as String?)?.toFloatOrNull() ?: 44f
    suspend fun isVibrationEnabled(): Boolean = store.data.first()[PreferenceKeys.vodShowTime] ?: true
    suspend fun isNotificationsEnabled(): Boolean = store.data.first()[PreferenceKeys.playbackAutoNext] ?: true
    suspend fun syncMode(): String = store.data.first()[PreferenceKeys.playbackAspectRatio] ?: "auto"
    suspend fun isSyncEnabled(): Boolean = store.data.first()[PreferenceKeys.autoMatchOrientation] ?: false
    suspend fun isCrashReportingEnabled(): Boolean = store.data.first()[PreferenceKeys.liveClassicChannelList] ?: true
    suspend fun isAnalyticsEnabled(): Boolean = store.data.first()[PreferenceKeys.liveAutoHideUi] ?: true
    suspend fun credential(): Credential? {
        val prefs = store.data.first()
        // An unknown method, or a blank username or code, gives null.
        return when (prefs[PreferenceKeys.lastLoginMethod]) {
            "password" -> prefs[PreferenceKeys.lastLoginUsername]?.takeIf { it.isNotBlank() }?.let { Password(it) }
            "activation_code" -> prefs[PreferenceKeys.lastLoginCode]?.takeIf { it.isNotBlank() }?.let { ActivationCode(it) }
            else -> null
        }
    }
    // Search history is stored as one newline-separated string.
    suspend fun searchLines(): List<String> = searchLines(store.data.first())

    private fun searchLines(prefs: Preferences): List<String> {
        val raw = prefs[PreferenceKeys.searchHistory] ?: return emptyList()
        // Blank entries are dropped here, so a blank query saved earlier never comes back.
        return raw.split("\n").filter { it.isNotBlank() }
    }

    /**
     * The readers above under the get- names that the other build's continuation classes
     * (ClearSettingsContinuation, ExportSettingsContinuation ...) re-enter; each is the reader it calls.
     */
    suspend fun getSource(): String? = source()
    suspend fun getFontMode(): String = fontMode()
    suspend fun getColorMode(): String = colorMode()
    suspend fun getNextMode(): String = nextMode()
    suspend fun getPlaybackSpeed(): Float = playbackSpeed()
    suspend fun getScrollSpeed(): Float = scrollSpeed()
    suspend fun getSyncMode(): String = syncMode()
    suspend fun getCredential(): Credential? = credential()
    suspend fun getLines(): List<String> = searchLines()

    /** Runs one of the app's edit blocks on the store (SaveAspectRatio, SavePlaybackMode ...: Java classes of the edit lambda's form). */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(editor: Any) {
        store.edit(editor as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The player's stores, under the names the first commit's app.player Set*Action jobs call them by: the subtitle
     * scale and position (the two levels, read back by playbackSpeed and scrollSpeed), the aspect menu id (the text),
     * the auto-rotate flag (SetFlagAction, the player's PLAYER_VM_SAVE_AUTO_ORIENT job; read back by isSyncEnabled)
     * and whether the VOD time shows (the second flag).
     */
    suspend fun setLevel(level: Float) = save(SaveSubtitleScale(level, null))
    suspend fun setSecondaryLevel(level: Float) = save(SaveSubtitlePosition(level, null))
    suspend fun setText(text: String) = save(SaveAspectRatio(text, null))
    suspend fun setFlag(enabled: Boolean) {
        store.edit { it[PreferenceKeys.autoMatchOrientation] = enabled }
    }
    suspend fun setSecondaryFlag(enabled: Boolean) = save(SaveShowTime(enabled, null))

    // Moves the query to the front and keeps at most 20 entries.
    suspend fun addRecentSearch(query: String) {
        store.edit { prefs ->
            val current = searchLines(prefs).toMutableList()
            // Drops the earlier copy so the query appears only once after moving to the front.
            current.remove(query)
            current.add(0, query)
            // The newest entry is at index 0, so trimming drops the oldest entries.
            val trimmed = current.take(20)
            prefs[PreferenceKeys.searchHistory] = trimmed.joinToString("\n")
        }
    }
}
