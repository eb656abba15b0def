package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.R
import app.auth.AuthRoute
import app.auth.AuthViewModel
import app.auth.ShellScreen
import app.authui.AuthScreen
import app.callbacks.ActionCallback
import app.shared.AuthEvent
import app.splash2.SplashKt
import app.state.OfflineShellKt
import core.AppCoreHolder
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The activity's themed root: the navigation content (ComposableSection kind 0), covered by the offline
 * shell while the home machine shows it (AuthViewModel.screen holds a ShellScreen), or the login screen
 * while the auth route is Login (no session), with the splash above it on a cold start. While the
 * splash shows, the state holds true, so the navigation does not autostart playback or show the
 * update prompt under it. An expired session's "sign in again" (AuthEvent.loginRequired) shows on this
 * root's snackbar host, over the login screen: the route turns to Login as the core reports the expiry,
 * which drops the navigation with its own collector of the event and its snackbar host.
 */
@Composable
fun ThemedContent(coldStart: Boolean) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        val splashVisible = remember { mutableStateOf(coldStart) }
        // The same view model the navigation content gets (same owner, class and parameter).
        val authViewModel: AuthViewModel = koinViewModel(parameters = { parametersOf(coldStart) })
        val route = authViewModel.authState.collectAsState().value
        val screen = authViewModel.screen.flow.collectAsState().value
        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        LaunchedEffect(Unit) {
            AuthEvent.loginRequired.collect {
                snackbarHostState.showSnackbar(context.getString(R.string.auth_login_required_snack))
            }
        }
        Box(Modifier.fillMaxSize()) {
            if (route == AuthRoute.Login) {
                Surface(Modifier.fillMaxSize()) { AuthScreen(authViewModel) }
            } else {
                ComposableSection(splashVisible, coldStart).invoke(currentComposer, 0)
                if (screen is ShellScreen) {
                    // the core hears that its shell shows: its offline exit then tells the user they are back online
                    LaunchedEffect(screen) { runCatching { AppCoreHolder.api?.showShell() } }
                    OfflineShellKt.OfflineShell(screen.shell, currentComposer, 0)
                }
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            if (splashVisible.value) {
                val onFinished = remember { SplashFinished(splashVisible) }
                SplashKt.showSplash(onFinished, Modifier, null, currentComposer, 0)
            }
        }
    }
}

/** The splash's onFinished: hides it. */
private class SplashFinished(
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
) : ActionCallback {
    override fun invoke(): Any {
        visible.value = false
        return Unit
    }
}
