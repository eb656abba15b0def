package session

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The change FetchOnceCoroutine makes through database.runOnDatabase when the profile screen picks a playback
 * quality (AuthEvent.PROFILE_SET_QUALITY): it stores quality under [QUALITY]. The decompiled call passes a null
 * completion first.
 */
class SessionRequest(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val quality: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[QUALITY] = quality
    }

    companion object {
        /** The preference the chosen quality is kept under. */
        @JvmField
        val QUALITY = stringPreferencesKey("quality")
    }
}
