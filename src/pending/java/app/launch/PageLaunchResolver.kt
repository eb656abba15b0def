/*
 * Chooses and opens the launch page. A preparation step runs first on the IO dispatcher. A page
 * code is then taken from a stored override or the active config and matched against the primary
 * list, then the fallback list. The matching page, or else the first non-private page, is selected
 * and navigated to. If autoplay is enabled, an entry for that page is loaded, and any non-null
 * result is stored in the error state.
 */
package app.launch

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.ConfigHolder
import app.home.HomeViewModel
import app.model.PageEntry
import app.model2.Page
import app.nav.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLaunchResolver(
    private val context: Context,
    private val homeViewModel: HomeViewModel,
    private val navigator: Navigator,
    private val launchInFlight: MutableState<Boolean>,
    private val resumeInFlight: MutableState<Boolean>,
    private val primaryPages: MutableState<List<Page>>,
    private val fallbackPages: MutableState<List<Page>>,
    private val errorState: MutableState<PageEntry?>,
) {
    suspend fun resolve() {
        // Returns at once while a launch or a resume is already running, so overlapping calls do
        // nothing.
        if (launchInFlight.value || resumeInFlight.value) return
        launchInFlight.value = true
        // A failure here is ignored; the launch page is resolved regardless.
        runCatching {
            withContext(Dispatchers.IO) { prepareLaunch() }
        }
        val prefs = context.getSharedPreferences("launch_prefs", Context.MODE_PRIVATE)
        // A blank stored override counts as absent, so the code from the config is used instead.
        val override = prefs.getString("page_code_override", null)?.takeIf { it.isNotBlank() }
        val launchCode = override ?: ConfigHolder.activeConfig?.launchPageCode?.takeIf { it.isNotBlank() }
        // Private pages never match. Both a missing code and no match give -1; for example, code
        // "x" at primary index 2 gives 2.
        val liveIndex = launchCode?.let { code -> primaryPages.value.indexOfFirst { it.pageCode == code && !it.isPrivate }.takeIf { it >= 0 } } ?: -1
        val homeIndex = launchCode?.let { code -> fallbackPages.value.indexOfFirst { it.pageCode == code && !it.isPrivate }.takeIf { it >= 0 } } ?: -1
        // A primary match wins over a fallback match. The Triple carries destination, page id and
        // page type for autoplay, and is null when neither list has a non-private page.
        val targetRoom = when {
            liveIndex >= 0 -> {
                homeViewModel.setLiveIndex(liveIndex)
                navigateTo(navigator, ChapterListView.clip)
                val p = primaryPages.value[liveIndex]
                Triple(ChapterListView.clip, p.id, p.pageType)
            }
            homeIndex >= 0 -> {
                homeViewModel.setHomeIndex(homeIndex)
                navigateTo(navigator, PlaylistViewModel.clip)
                val p = fallbackPages.value[homeIndex]
                Triple(PlaylistViewModel.clip, p.id, p.pageType)
            }
            else -> {
                val homeFallbackIndex = fallbackPages.value.indexOfFirst { !it.isPrivate }
                if (homeFallbackIndex >= 0) {
                    // The setter is skipped for index 0.
                    if (homeFallbackIndex != 0) homeViewModel.setHomeIndex(homeFallbackIndex)
                    val p = fallbackPages.value[homeFallbackIndex]
                    Triple(PlaylistViewModel.clip, p.id, p.pageType)
                } else {
                    val liveFallbackIndex = primaryPages.value.indexOfFirst { !it.isPrivate }
                    if (liveFallbackIndex >= 0) {
                        homeViewModel.setLiveIndex(liveFallbackIndex)
                        navigateTo(navigator, ChapterListView.clip)
                        val p = primaryPages.value[liveFallbackIndex]
                        Triple(ChapterListView.clip, p.id, p.pageType)
                    } else {
                        null
                    }
                }
            }
        }
        // The stored flag takes precedence; without it, the default is false unless a loaded
        // config enables launch autoplay.
        val autoplay = prefs.getBoolean("autoplay_override", ConfigHolder.activeConfig?.launchAutoplay == true)
        if (autoplay && targetRoom != null) {
            // Failures while loading are discarded, and only a non-null result replaces the error
            // state.
            runCatching {
                withContext(Dispatchers.IO) { loadAutoplayEntry(targetRoom) }
            }.getOrNull()?.let { errorState.value = it }
        }
    }
}
