package app.home

import app.content.ContentItem
import ui.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

class SessionDelayedUpdateCoroutine(
    private val homeViewModel: HomeViewModel,
    private val request: ContentItem,
    private val collector: Function2<*, *, *>,
    private val onDone: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {

    /** The constructor StubResultHandler calls, with the continuation a suspend lambda's class takes (unused). */
    constructor(
        homeViewModel: HomeViewModel,
        request: ContentItem,
        collector: Function2<*, *, *>,
        onDone: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(homeViewModel, request, collector, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        // Gives the load state up to four seconds before the update goes ahead.
        withTimeoutOrNull(4_000L, SessionFlowCoroutine(homeViewModel))
        // The update goes ahead whether or not the wait timed out. The latest primary title for
        // the id replaces the request when one exists.
        val current = homeViewModel.getPrimaryTitle(request.id)
        val target = current ?: request
        ComposeHelpers.filterLiveChannels(
            title = target,
            category = homeViewModel.primary.value,
            vod = homeViewModel.secondary.value,
            emit = collector,
            onChildResult = onDone,
        )
    }
}
