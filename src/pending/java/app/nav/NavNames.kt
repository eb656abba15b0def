package app.nav

import app.auth.AuthViewModel
import app.engine.task.ItemState
import app.home.HomeViewModel
import app.home.PageKind
import app.sylerix.model.UpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the navigation screen uses for members of the home and auth view models of this build.
 */

/** Reports the visible page (null while none is); the home view model's setHomeVisible. */
internal fun HomeViewModel.setVisibleGroup(page: PageKind?) = setHomeVisible(page)

/** The home pages; home is hidden once loading ends with none. */
internal val HomeViewModel.groups: StateFlow<List<ItemState>>
    get() = homeChannels

/** The live pages. */
internal val HomeViewModel.channels: StateFlow<List<ItemState>>
    get() = liveChannels

/** The page kind the app lands on after the first nav build; null once consumed. */
internal val HomeViewModel.landingTab: StateFlow<PageKind?>
    get() = selectedPageType

/** Clears the landing page kind, so the navigation to it runs once. */
internal fun HomeViewModel.consumeLandingTab() {
    initialKind.value = null
}

/** True once the startup landing (and its autoplay check) has run for this view model. */
internal val HomeViewModel.landingApplied: StateFlow<Boolean>
    get() = startupAutoplay

/** Signals that the core came back online after an offline session. */
internal val AuthViewModel.backOnline: Flow<Unit>
    get() = backOnlineEvents

/** The update offered to the user; null when there is none. */
internal val AuthViewModel.update: StateFlow<UpdateInfo?>
    get() = updateState
