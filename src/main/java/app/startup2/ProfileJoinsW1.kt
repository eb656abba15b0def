package app.startup2

import kotlinx.coroutines.flow.Flow

/**
 * The profile's messages for the user, under the name RegisterHandlerCoroutine collects them by (it shows each as a
 * toast through ContextEventCollector): the profile's error message (errorMessage); null, when no error stands, shows
 * nothing.
 */
internal val ProfileViewModel.messages: Flow<String?>
    get() = errorMessage
