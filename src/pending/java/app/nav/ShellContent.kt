/*
 * Draws the app shell inside the given padding: the screen chosen by the current auth state, with
 * the player laid over it whenever a playback target is set. Loading, offline, signed-out, and
 * signed-in or guest states each get their own content. The player and its back handling clear the
 * shared destination state.
 */
package app.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.analytics.TrackedEffect
import app.auth.AuthState
import app.auth.AuthViewModel
import app.events.UiEvent
import app.home.PageKind
import app.player.PlaybackTarget
import app.player.screen.LoginContent
import app.player.screen.PlayerScreen
import app.state.OfflineShell
import app.tracking.Trackers

@Composable
internal fun ShellContent(
    viewModel: AuthViewModel,
    compactMode: Boolean,
    cores: CoreSetState,
    destination: MutableState<PageKind?>,
    authState: MutableState<AuthState>,
    playbackTarget: MutableState<PlaybackTarget?>,
    padding: PaddingValues,
) {
    Box(modifier = Modifier.padding(padding)) {
        when (authState.value) {
            is AuthState.Loading -> {
                // A null startup info gives LoadingScreen a null message.
                val startup = viewModel.startupInfo.collectAsState().value
                LoadingScreen(
                    startup?.message,
                    viewModel.profile.collectAsState().value,
                    viewModel.settings.collectAsState().value,
                )
            }
            is AuthState.Offline -> {
                // The cast is needed because authState.value is read again rather than bound by
                // the when.
                OfflineShell((authState.value as AuthState.Offline).parts)
                TrackedEffect(
                    arrayOf<Any?>(compactMode),
                    UiEvent.NAV_OFFLINE_SHELL_VISIBLE,
                    Trackers.navigation,
                ) {
                    viewModel.onOfflineShellShown(compactMode)
                }
            }
            is AuthState.SignedOut -> {
                LoginContent(viewModel, compactMode)
            }
            is AuthState.SignedIn, is AuthState.Guest -> {
                // Signed-in and guest users share the same navigation host.
                MainNavHost(viewModel, compactMode, cores, destination)
            }
        }

        // The target is read once, so the null check and PlayerScreen see the same value; it comes
        // later in the Box, so it is drawn above the auth content.
        val target = playbackTarget.value
        if (target != null) {
            // Back handling is keyed on whether the user is a guest
            key(authState.value is AuthState.Guest) {
                BackHandler(enabled = true) {
                    destination.value = null
                }
            }
            PlayerScreen(target, onDismiss = { destination.value = null })
        }
    }
}
