package app.player

// The coroutine jobs the player screen's view model (PlayerViewModel, Java) launches through
// RetryUtils.launchWithContext. Each one is a suspend block of the form launch takes; the trailing Continuation
// argument of the Java calls is the null completion of the compiled lambda form and is not used.

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import app.settings.SaveSubtitleLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long the progress overlay stays up before it gives way to pure mode (as the TV player's ticker). */
private const val AUTO_HIDE_MS = 5000L

/** How long the subtitle position preview stays up after the last change (as HideAfterDelay). */
private const val PREVIEW_HIDE_MS = 1200L

/** Reads the stored player preferences into the view model. */
class PrefsReadLambda(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = vm.prefs
        vm.aspectRatioId.value = prefs.syncMode()
        vm.decoderId.value = prefs.decoderMode()
        // the repository's readers of the stored subtitle scale and position
        vm.subScale.value = prefs.playbackSpeed()
        vm.subPosPct.value = prefs.scrollSpeed()
        vm.showVodTime.value = prefs.isVibrationEnabled()
        vm.subtitleLang = prefs.source()
    }
}

/** Auto-hide: once the progress overlay has been up long enough and no seek holds it, switches to pure mode. */
class AutoHideLambda(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AUTO_HIDE_MS)
        // A seek pushes the deadline 8 s ahead; the overlay stays until it passes.
        var left = vm.autoHideDeadlineMs - SystemClock.uptimeMillis()
        while (left > 0) {
            delay(left)
            left = vm.autoHideDeadlineMs - SystemClock.uptimeMillis()
        }
        if (vm.mode.value == PlayerMode.PROGRESS) {
            vm.mode.value = PlayerMode.PURE
        }
    }
}

/** Stores the chosen aspect menu id (the first commit's SetTextAction). */
class SaveAspectLambda(private val vm: PlayerViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetTextAction(vm, id)()
}

/** Stores the chosen decoder id. */
class SaveDecoderLambda(private val vm: PlayerViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.prefs.store.edit { it[PreferenceKeys.playbackDecoderMode] = id }
    }
}

/** Hides the subtitle position preview a moment after the last change. */
class SubPosPreviewLambda(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(PREVIEW_HIDE_MS)
        vm.subPosPreviewVisible.value = false
    }
}

/** Stores the subtitle position setSubPos clamped (the first commit's SetLevelAltAction). */
class SaveSubPosLambda(private val vm: PlayerViewModel, private val value: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetLevelAltAction(vm, value)()
}

/** Stores the subtitle scale setSubScale rounded and clamped (the first commit's SetLevelAction). */
class SaveSubScaleLambda(private val vm: PlayerViewModel, private val value: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetLevelAction(vm, value)()
}

/** Stores whether the VOD time shows (the first commit's SetFlagAltAction). */
class SaveShowTimeLambda(private val vm: PlayerViewModel, private val show: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetFlagAltAction(vm, show)()
}

/** Stores the language of the chosen subtitle track. */
class SaveSubLangLambda(private val vm: PlayerViewModel, private val lang: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.save(SaveSubtitleLanguage(lang, null))
}

/**
 * The failure handler of the view model's jobs: kind 13 (the only one made, for the subtitle position preview's
 * timer) hides the preview, so a failed timer does not leave it up.
 */
class PlayerLambdas(private val vm: PlayerViewModel, @Suppress("unused") private val kind: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        vm.subPosPreviewVisible.value = false
    }
}
