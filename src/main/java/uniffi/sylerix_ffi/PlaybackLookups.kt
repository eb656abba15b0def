package uniffi.sylerix_ffi

import app.core.Core
import app.model.ApiException
import app.model.Episode
import app.model.History
import app.sylerix.model.AppException
import app.sylerix.model.ContentDetail
import app.sylerix.model.EpisodeInfo
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/** The episode list of a title as the V2 player (app.player2.PlaybackController.loadPlaylist) reads it. */
class PlaybackDetail(val episodes: List<Episode>)

/**
 * The content detail of [contentId] from the running AppCore (get_content_detail), with its episodes as
 * app.model.Episode; null while no AppCore runs. Used by app.player2.PlaybackController.
 */
fun fetchContentDetail(contentId: String): PlaybackDetail? {
    val core = Core.backend ?: return null
    val value = pinned(core) { pointer ->
        val status = UniffiRustCallStatus()
        val encoder = Charsets.UTF_8.newEncoder()
        encoder.onMalformedInput(CodingErrorAction.REPORT)
        val encoded = encoder.encode(CharBuffer.wrap(contentId))
        val idBuffer = RustBufferCompanion.alloc(encoded.limit().toLong())
        idBuffer.asByteBuffer()!!.put(encoded)
        val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(pointer, idBuffer, status)
        RustLibrary.checkCallStatus(AppException.errorHandler, status)
        result
    }
    val detail = ContentDetailConverter.INSTANCE.lift(value) as ContentDetail
    return PlaybackDetail(detail.episodes.map { item ->
        val info = item as EpisodeInfo
        Episode().also {
            it.id = info.id
            it.number = info.number
            it.title = info.title
            it.playbackUrl = info.playbackUrl
        }
    })
}

/**
 * The watch-history entry of [contentId] (the first of get_watch_history with that content id), or null when
 * there is none or no AppCore runs. Used by app.player2.PlaybackController for the resume position.
 */
fun fetchHistory(contentId: String): History? {
    val core = Core.backend ?: return null
    val value = pinned(core) { pointer ->
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_watch_history(pointer, status)
        RustLibrary.checkCallStatus(ApiException.ErrorHandler, status)
        result
    }
    @Suppress("UNCHECKED_CAST")
    val entries = FfiConverterSequenceMediaItem.INSTANCE.lift(value) as List<History>
    return entries.firstOrNull { it.contentId == contentId }
}

/** Runs [call] with the core's native handle pinned by its call counter, the way every AppCore method does. */
private fun <T> pinned(core: AppCore, call: (Long) -> T): T {
    val callCounter = core.callCounter
    do {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException(AppCore::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException(AppCore::class.java.simpleName + " call counter would overflow")
        }
    } while (!callCounter.compareAndSet(count, count + 1L))
    try {
        return call(core.uniffiClonePointer())
    } finally {
        if (callCounter.decrementAndGet() == 0L) core.cleanable?.clean()
    }
}
