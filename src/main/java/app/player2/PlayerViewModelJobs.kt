package app.player2

// The coroutine jobs PlayerViewModel (Java) launches with O5.y_2.r(scope, null, null, job, 3). Each one is a
// suspend block of the form launch takes; the trailing Continuation argument of the Java calls is the null
// completion of the compiled lambda form and is not used.

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import app.player.PlayerMode
import app.settings.PreferenceKeys
import app.settings.SaveAspectRatio
import app.settings.SaveSubtitleLanguage
import app.settings.SaveSubtitlePosition
import app.settings.SaveSubtitleScale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long the progress overlay stays up before the ticker switches to pure mode (guessed: no use shows it). */
private const val AUTO_HIDE_MS = 5000L

/** How long the subtitle-scale overlay stays up after the last change (as HideAfterDelay, the V1 preview hide). */
private const val OVERLAY_HIDE_MS = 1200L

/** Reads the stored player preferences into the view model, then follows the player's view state (R5.u_2 kind 4). */
class InitialSyncJob(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = vm.prefs
        vm.aspectFlow.value = prefs.syncMode()
        vm.decoderFlow.value = prefs.decoderMode()
        vm.autoPlayFlow.value = prefs.isNotificationsEnabled()
        vm.zoomFlow.value = prefs.playbackSpeed()
        vm.subScaleFlow.value = prefs.scrollSpeed()
        vm.normalizeFlow.value = prefs.isVibrationEnabled()
        vm.selectedSubtitleLang = prefs.source()
        val ticker = prefs.isAnalyticsEnabled()
        if (ticker != vm.deinterlaceFlow.value) {
            vm.deinterlaceFlow.value = ticker
            // The ticker runs only while this preference is on.
            vm.startProgressTicker()
        }
        vm.commands.contentIdFlow.collect(R5.u_2(vm, 4))
    }
}

/** Auto-hide: once the overlay has been up long enough and no seek holds it, switches to pure mode. */
class ProgressTickerJob(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AUTO_HIDE_MS)
        // A seek pushes the deadline 8 s ahead; the overlay stays until it passes.
        var left = vm.seekDeadlineMs - SystemClock.uptimeMillis()
        while (left > 0) {
            delay(left)
            left = vm.seekDeadlineMs - SystemClock.uptimeMillis()
        }
        if (vm.modeFlow.value == PlayerMode.PROGRESS) {
            vm.setPureMode()
        }
    }
}

/** Stores the language of the chosen subtitle track. */
class LoadSubtitleJob(private val vm: PlayerViewModel, private val lang: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.save(SaveSubtitleLanguage(lang, null))
}

/** Stores the chosen aspect menu id. */
class PersistAspectJob(private val vm: PlayerViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.save(SaveAspectRatio(id, null))
}

/** Stores the auto-play (auto-next) switch. */
class SaveAutoPlayJob(private val vm: PlayerViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.playbackAutoNext] = enabled }
    }
}

/** Stores the chosen decoder id. */
class SaveDecoderJob(private val vm: PlayerViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.playbackDecoderMode] = id }
    }
}

/** Stores the clamped value setSpeed sets (the stored subtitle scale that InitialSyncJob reads back). */
class ApplySpeedJob(private val vm: PlayerViewModel, private val value: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.save(SaveSubtitleScale(value, null))
}

/** Hides the subtitle-scale overlay a moment after the last change. */
class HideZoomJob(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(OVERLAY_HIDE_MS)
        vm.overlayFlow.value = false
    }
}

/** Stores the clamped value setSubScale sets (the stored subtitle position that InitialSyncJob reads back). */
class ApplySubScaleJob(private val vm: PlayerViewModel, private val value: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.save(SaveSubtitlePosition(value, null))
}
