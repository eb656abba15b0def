package app.player

import app.sylerix.model.ContentDetail
import app.sylerix.model.EpisodeInfo
import app.sylerix.model.PlaybackStart
import app.sylerix.model.UrlValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The open of a VOD item on the "player-open" thread (speed, decoder, resume point, open): VodSettingsApplier. */
internal typealias OpenPlaybackRunnable = VodSettingsApplier

/** Replay of the ended item on the "player-replay" thread: PlaybackCallTask(holder, controller) (id 0, replay). */
internal typealias ReplayRunnable = PlaybackCallTask

/** The open of a live item on the "player-open" thread: PlaybackCallTask(controller, holder) (id 1, open). */
internal typealias OpenLiveRunnable = PlaybackCallTask

/** The episode list of the playback detail, as PlaybackController.loadPlaybackInfo reads it. */
internal class PlaybackDetails(val episodes: List<EpisodeInfo>)

/**
 * The native playback detail of the controller's request (appcore playback_detail, run by
 * PlaybackDetailCoroutine), reduced to its episode list; used by PlaybackController.loadPlaybackInfo.
 */
internal suspend fun FetchPlaybackDetailsBlock(controller: PlaybackController): PlaybackDetails = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val block = PlaybackDetailCoroutine(null, controller) as suspend CoroutineScope.() -> Any?
    val detail = block(this) as ContentDetail
    PlaybackDetails(detail.episodes.map { it as EpisodeInfo })
}

/**
 * The start plan of the controller's request for [episodes] and the passed playback URL (appcore playback_start,
 * run by PlaybackStartCoroutine); used by PlaybackController.loadPlaybackInfo.
 */
internal suspend fun PlaybackInfoBlock(
    controller: PlaybackController,
    episodes: List<EpisodeInfo>,
    playbackUrl: UrlValue?,
): PlaybackStart = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val block = PlaybackStartCoroutine(controller, episodes, playbackUrl, null) as suspend CoroutineScope.() -> Any?
    block(this) as PlaybackStart
}

/** The index of the episode the request itself names (PlaybackStart.requestIdx), as loadPlaybackInfo calls it. */
internal val PlaybackStart.idxById: Int get() = requestIdx

/** Builds the native progress context with the argument names PlaybackController.reportProgress uses. */
internal fun progressContextVs(
    episodeNumber: Int,
    totalEpisodes: Int,
    contentId: String,
    episodeId: String,
    itemName: String,
    poster: String,
): app.sylerix.model.ProgressContextVs =
    app.sylerix.model.ProgressContextVs(episodeNumber, totalEpisodes, contentId, episodeId, itemName, poster)

/** The decoder preference ("software" turns autoplay off) under the name PlaybackController reads it. */
internal suspend fun app.settings.SettingsRepository.readDecoderPref(): String = decoderMode()

/** The VOD playback-mode preference under the name PlaybackController reads it. */
internal suspend fun app.settings.SettingsRepository.readModePref(): String = playlistMode()

/** The stored playback-mode name as the V1 controller's mode ("OFF", "LOOP_SINGLE"); anything else is AUTO_NEXT. */
internal fun playbackModeOf(value: String): PlaybackController.PlaybackMode = when (value) {
    "OFF" -> PlaybackController.PlaybackMode.OFF
    "LOOP_SINGLE" -> PlaybackController.PlaybackMode.LOOP_SINGLE
    else -> PlaybackController.PlaybackMode.AUTO_NEXT
}
