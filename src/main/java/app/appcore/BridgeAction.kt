/*
 * Runs one of several UI and native-core actions, chosen by an integer opcode, as a single
 * no-argument function object. Its three untyped fields are cast to whatever the chosen branch
 * expects, so a caller must pair each opcode with matching arguments or a ClassCastException
 * results. Opcode 0 calls into the native AppCore to resolve where playback should start. It keeps
 * the native object alive for that call with a shared call counter and returns a PlaybackStart.
 * The other branches update Compose state, the clipboard or view models, or start coroutines, and
 * return Unit.
 */
package app.appcore

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.sylerix.model.DlGroupVs
import app.sylerix.model.DlRestore
import app.sylerix.model.DownloadPanelVs
import app.sylerix.model.EpisodeInfo
import app.sylerix.model.EpisodePickPolicy
import app.sylerix.model.PlaybackStart
import app.downloads.ui.DownloadsViewModel
import app.events.AuthEvent
import app.genres.GenreGroup as ChannelItem
import app.genres.GenreItem as ChannelRef
import content.EpisodeItem
import items.ItemWrapper
import app.retry.launchWithContext as launchTracked
import app.startup2.ApplyLocaleCoroutine
import app.profile.LocaleOption
import app.startup2.ProfileViewModel
import app.startup2.RefreshWithQueryCoroutine
import app.search.SearchViewModel
import uniffi.sylerix_ffi.AppCore
import uniffi.sylerix_ffi.OfflinePackageListConverter
import uniffi.sylerix_ffi.StatusEnumConverter
import uniffi.sylerix_ffi.FfiBuffers
import uniffi.sylerix_ffi.OptionalFallbackConverter
import uniffi.sylerix_ffi.SampleRecordConverter
import uniffi.sylerix_ffi.RustBufferHelper
import uniffi.sylerix_ffi.UnexpectedErrorHandler
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.checkCallStatus
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The meaning of owner, payload and extra differs per opcode; each branch below states which type
 * it casts them to.
 */
class BridgeAction(
    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
    val opcode: Int,
) : () -> Any {
    /**
     * Any opcode outside 0..8 falls through to the search-reset branch at the end, not to an
     * error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any =
        when (opcode) {
            // Opcode 0: owner is the repository, payload is the media id, and extra is the episode
            // list sent to the native resolver.
            0 -> {
                val repo = owner as BridgeRepository
                val core = repo.core
                val episodes = extra as List<EpisodeItem>
                // Null titles and playback URLs become empty strings, so no episode is dropped for
                // missing text; the last EpisodeInfo field is always passed as null.
                val episodeInfos = episodes.map { ep ->
                    EpisodeInfo(
                        ep.id,
                        ep.number,
                        ep.title.orEmpty(),
                        ep.playbackUrl.orEmpty(),
                        null,
                    )
                }
                val resumePolicy = EpisodePickPolicy.EXPLICIT_WINS
                val mediaId = payload as String
                // Pins the native object for the duration of the call; a count of 0 means it is destroyed.
                val callCounter = core.callCounter
                // Compare-and-set loop: if another thread changes the count between get and
                // compareAndSet, the loop reads it again and retries. A count of 1, for example,
                // becomes 2.
                while (true) {
                    val current = callCounter.get()
                    if (current == 0L) {
                        throw IllegalStateException(
                            AppCore::class.java.simpleName + " object has already been destroyed",
                        )
                    }
                    // Stops the increment at Long.MAX_VALUE instead of letting it wrap to a
                    // negative count.
                    if (current == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            AppCore::class.java.simpleName + " call counter would overflow",
                        )
                    }
                    if (callCounter.compareAndSet(current, current + 1L)) {
                        break
                    }
                }
                // The finally block gives back the pin even when encoding, the native call or
                // checkCallStatus throws.
                val response = try {
                    val pointer = core.clonePointer()
                    val status = UniffiRustCallStatus()
                    // REPORT makes malformed input, such as an unpaired surrogate in the id, throw
                    // instead of being silently replaced.
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(mediaId))
                    // The buffer is sized in encoded bytes, not characters: "abc" needs 3 bytes,
                    // while a single "é" needs 2.
                    val idBuffer = RustBufferHelper.alloc(encoded.limit().toLong())
                    idBuffer.asByteBuffer()!!.put(encoded)
                    // The arguments are the pinned pointer, the id buffer, the lowered episodes, a
                    // lowered null fallback, the literal 0, the lowered pick policy and the status
                    // holder.
                    val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_resolve_playback_start(
                        pointer,
                        idBuffer,
                        FfiBuffers.lower(OfflinePackageListConverter.INSTANCE, episodeInfos),
                        FfiBuffers.lower(OptionalFallbackConverter, null),
                        0,
                        FfiBuffers.lower(StatusEnumConverter.INSTANCE, resumePolicy),
                        status,
                    )
                    // Throws if the native side reported an error, before the result is used.
                    checkCallStatus(UnexpectedErrorHandler.INSTANCE, status)
                    result
                } finally {
                    // Only the caller that drops the count to zero runs the cleaner, so native
                    // cleanup waits for every call still in flight.
                    if (callCounter.decrementAndGet() == 0L) {
                        core.cleanable?.clean()
                    }
                }
                // The result is lifted after the counter has been released.
                FfiBuffers.lift(SampleRecordConverter.INSTANCE, response) as PlaybackStart
            }
            // Opcode 1: copies payload to the clipboard as plain text, then shows extra as a short
            // toast.
            1 -> {
                val context = owner as Context
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val message = payload as String
                clipboard.setPrimaryClip(ClipData.newPlainText("sylerix-support", message))
                val toastText = extra as String
                Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
                Unit
            }
            // Opcode 2: keeps the panel's episode ids that are in the draft set, in panel order.
            // Panel [a, b, c] with draft {c, a} gives [a, c]; draft ids missing from the panel are
            // dropped.
            2 -> {
                val panel = payload as DownloadPanelVs
                val candidateIds = panel.episodes.map { (it as app.sylerix.model.DownloadPanelEpisodeVs).episodeId }
                val draft =
                    extra as MutableState<Set<String>>
                val filtered = candidateIds.filter { it in draft.value }
                val callback =
                    owner as (List<String>) -> Any?
                callback(filtered)
                Unit
            }
            // Opcode 3: saves the restore choice for the group's content id, with the Wi-Fi toast
            // enabled.
            3 -> {
                val detail = payload as DlGroupVs
                (owner as DownloadsViewModel).saveRestore(
                    detail.contentId,
                    showWifiRequiredToast = true,
                    restore = extra as DlRestore,
                )
                Unit
            }
            // Opcode 4: resets both states before calling the owner callback, so the callback
            // already sees the reset values.
            4 -> {
                val cleaning = payload as MutableState<Boolean>
                val publishProgress = extra as MutableFloatState
                cleaning.value = false
                publishProgress.floatValue = -1f
                (owner as () -> Any?)()
                Unit
            }
            // Opcode 5: counts taps that each come within 5000 ms of the one before. Taps at 0,
            // 1000, 2000, 3000 and 4000 ms reach 5, set the flag and reset the count to 0; a gap
            // over 5000 ms restarts the count at 1.
            5 -> {
                val now = SystemClock.elapsedRealtime()
                val lastTap = owner as MutableLongState
                val delta = now - lastTap.longValue
                val tapCount = payload as MutableIntState
                tapCount.intValue = if (delta <= 5000L) tapCount.intValue + 1 else 1
                lastTap.longValue = now
                if (tapCount.intValue >= 5) {
                    tapCount.intValue = 0
                    (extra as MutableState<Boolean>).value = true
                }
                Unit
            }
            // Opcode 6: starts history deletion for the item's id under a tracked event, then
            // clears extra at once, without waiting for the coroutine.
            6 -> {
                val item = payload as ItemWrapper
                val viewModel = owner as ProfileViewModel
                viewModel.viewModelScope.launchTracked(
                    AuthEvent.PROFILE_DELETE_HISTORY,
                    viewModel.errorState,
                    EmptyCoroutineContext,
                    RefreshWithQueryCoroutine(viewModel, item.id, null),
                )
                (extra as MutableState<String?>).value = null
                Unit
            }
            // Opcode 7: starts applying the chosen locale tag, then sets extra to false right
            // away, whatever the outcome of the launch.
            7 -> {
                val option = payload as LocaleOption
                val viewModel = owner as ProfileViewModel
                viewModel.viewModelScope.launchTracked(
                    AuthEvent.PROFILE_SET_LANGUAGE,
                    viewModel.errorState,
                    EmptyCoroutineContext,
                    ApplyLocaleCoroutine(viewModel, option.tag, null),
                )
                (extra as MutableState<Boolean>).value = false
                Unit
            }
            // Opcode 8: forwards the group id and the item id to a two-argument callback.
            8 -> {
                val channelId = (payload as ChannelItem).id
                val refId = (extra as ChannelRef).id
                (owner as (String, String) -> Any?)(channelId, refId)
                Unit
            }
            else -> {
                val query = payload as MutableState<String>
                val queryLength = query.value.length
                val viewModel = owner as SearchViewModel
                // A non-empty query is cleared and, if extra is true, searched again with null. An
                // already empty query instead resets every piece of search state.
                if (queryLength > 0) {
                    viewModel.updateQuery("")
                    val category = extra as MutableState<Boolean>
                    if (category.value) {
                        viewModel.search(null)
                    }
                } else {
                    viewModel.clear()
                    viewModel.loading.value = false
                    viewModel.searched.value = false
                    viewModel.results.value = emptyList()
                    viewModel.seenIds.value = emptySet()
                    viewModel.statusText.value = ""
                    viewModel.lastRequest = null
                }
                Unit
            }
        }
}
