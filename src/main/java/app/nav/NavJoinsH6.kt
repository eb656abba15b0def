package app.nav

import androidx.compose.material3.SnackbarHostState
import app.auth.AuthViewModel
import app.home.SessionController
import app.sylerix.model.FailureReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/*
 * The names the navigation collectors (CollectStatusFlow, ResolveErrorMessage, ShowNotice) use for this build's
 * snackbar host and auth view model members.
 */

/** The snackbar host the navigation collectors show their messages on (the navigation screen's SnackbarHostState). */
typealias NavigatorState = SnackbarHostState

/** Shows message as a snackbar and waits until it is dismissed: showSnackbar(message). */
internal suspend fun NavigatorState.showMessage(message: String) {
    showSnackbar(message)
}

/** The session whose status the navigation collectors read: the auth view model's session controller. */
internal val AuthViewModel.status: SessionController
    get() = session

/**
 * The home hints as failure reasons (HomeStateMachine.publishHomeHint emits them through DispatchCallback kind 6);
 * ResolveErrorMessage turns each into a message.
 */
internal val SessionController.errors: SharedFlow<FailureReason>
    get() = events

/** The notices (string ids) shown as snackbars: the home stage hints. */
internal val AuthViewModel.notices: Flow<Int>
    get() = stageHints
