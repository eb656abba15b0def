package app.auth

import app.core.Core

/** Collects core events with a handler bound to this view model. */
internal suspend fun AuthViewModel.subscribe() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    Core.eventFlow.collect(
        collector = HandlerCollector(
            handler = SessionStateHandler(this, 1),
            suggestionVisible = 4,
        ),
    )
}
