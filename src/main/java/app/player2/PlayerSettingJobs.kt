package app.player2

// The jobs PlayerSettingHandler launches with O5.y_2.r(vm.scope, null, null, job, 3) after it has set the
// switch's flow: each stores the switch where InitialSyncJob reads it back. The trailing Continuation argument
// of the Java calls is the null completion of the compiled lambda form and is not used.

import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the normalize switch (normalizeFlow; read back by SettingsRepository.isVibrationEnabled). */
class NormalizeCoroutine(private val vm: PlayerViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.vodShowTime] = enabled }
    }
}

/** Stores the deinterlace switch that gates the progress ticker (read back by SettingsRepository.isAnalyticsEnabled). */
class DeinterlaceCoroutine(private val vm: PlayerViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.liveAutoHideUi] = enabled }
    }
}

/**
 * Stores the last switch of the settings panel (muteFlow, false at start): the one boolean player preference
 * left that no other job stores and that also defaults to false (SettingsRepository.isSyncEnabled).
 */
class MuteCoroutine(private val vm: PlayerViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.autoMatchOrientation] = enabled }
    }
}
