package app.auth

import android.content.Context
import app.appcore.AppcoreHolder
import app.appcore.LoginTask
import app.core.Core
import app.provider.CoreProvider
import app.settings.Credential
import app.sylerix.model.AuthResult
import app.sylerix.model.AuthResult2
import app.sylerix.model.ErrorResult
import app.sylerix.model.NeedsPinSetup
import app.sylerix.model.SessionSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tenant.TenantConfig
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The auth states and AuthViewModel members of the other build, joined to AuthViewModel.kt: the
// login flows (PasswordLoginFlow, ActivationCodeLoginFlow, GrantClaimFlow, PinSetupFlow, logout)
// and the Java callers (AuthViewModelAction, R5.u_2) use these names.

/** Auth screen state at the start: the login form afresh. AuthViewModelAction, logout and SearchLogTask set it. */
object ResetState : ComposeUpdateAction()

/** Auth screen state while a login call runs (PasswordLoginFlow, ActivationCodeLoginFlow). */
object LoginInProgressState : ComposeUpdateAction()

/** Auth screen state while a grant token is claimed (GrantClaimFlow). */
object ClaimingState : ComposeUpdateAction()

/** Auth screen state once the PIN setup is done (AuthViewModelAction case 3, PinSetupFlow). */
object PinSetupDoneState : ComposeUpdateAction()

/** PinSetupFlow's name for [PinSetupDoneState]. */
typealias PinSetupCompleted = PinSetupDoneState

/** ActivationCodeLoginFlow's name for [SuccessNeedsPinSetup]: the code is good and waits for the PIN setup. */
typealias CodeVerifyState = SuccessNeedsPinSetup

/** The session status of the auth flow (AuthViewModel.mutableStatus). */
sealed class AuthStatus

/** No session: a login is needed (R5.u_2 falls back to it when the session expires). */
object NeedLogin : AuthStatus()

/** Logged in, with the PIN setup step on (AuthViewModelAction case 3). */
object PinSetupState : AuthStatus()

/** The user logged out ([logout]). */
object LoggedOut : AuthStatus()

/** The auth screen state under the name the login flows use: [AuthViewModel.mutableLoggedIn]. */
internal val AuthViewModel._state: MutableStateFlow<ComposeUpdateAction>
    get() = mutableLoggedIn

/** The application context under the name the login flows use. */
internal val AuthViewModel.appContext: Context
    get() = application

/** The login flows' name for [AuthViewModel.submitLogin]: remembers the request and saves its code or username. */
suspend fun AuthViewModel.submitRequest(request: Credential) = submitLogin(request)

/** The login flows' name for [AuthViewModel.networkErrorMessage]: the message for a failed call. */
fun AuthViewModel.errorMessage(e: Exception): String = networkErrorMessage(e)

/** The message for a password login's error result: [AuthViewModel.loginErrorMessage]. */
fun AuthViewModel.passwordErrorText(error: AuthResult2): String = loginErrorMessage(error as ErrorResult)

/** The message for an activation-code login's error result: [AuthViewModel.activationErrorMessage]. */
fun AuthViewModel.codeErrorText(error: AuthResult2): String = activationErrorMessage(error as ErrorResult)

/** The message for a grant claim's error result (a code, like an activation code): [AuthViewModel.activationErrorMessage]. */
fun AuthViewModel.grantErrorText(error: AuthResult2): String = activationErrorMessage(error as ErrorResult)

/** GrantSelectCoroutine's name for [errorMessage]. */
fun AuthViewModel.messageForException(error: Exception): String = errorMessage(error)

/** GrantSelectCoroutine's name for [grantErrorText]. */
fun AuthViewModel.messageForAuthError(err: AuthResult2): String = grantErrorText(err)

/** GrantSelectCoroutine's form of the ErrorState constructor (named message, which Java's constructor can't take). */
fun ErrorState(message: CharSequence): ErrorState = ErrorState(message.toString())

/** GrantSelectCoroutine's names for the result of a grant's account select (the core's AuthResult) and its outcomes. */
typealias V2AuthResultVs = AuthResult
typealias LoginSuccess = SessionSuccess
typealias PinSetupRequired = NeedsPinSetup
typealias FailedResult = ErrorResult

/** GrantSelectCoroutine's name for [ResetState]: the form afresh while the select runs. */
typealias IdleState = ResetState

/** ActivationCodeLoginFlow's name for [AuthViewModel.persistLogin]: the code is kept before the PIN setup step. */
suspend fun AuthViewModel.awaitPinSetup(request: Credential) = persistLogin(request)

/** GrantClaimFlow's name for [AuthViewModel.saveGrant]: keeps the grant and enters the app. */
fun AuthViewModel.finishGrantClaim(result: AuthResult) = saveGrant(result)

/** The status after the PIN setup (as AuthViewModelAction case 3 sets it). */
fun AuthViewModel.onPinSetupDone() {
    mutableStatus.value = PinSetupState
}

/**
 * The core under the name logout uses: an AppcoreHolder on the app's AppCore (Core.get() on every
 * call, as the Koin AppcoreHolder is built).
 */
internal val AuthViewModel.api: AppcoreHolder
    get() = AppcoreHolder(CoreProvider { Core.instance.getCore() }, application)

/** The core's login calls the login flows make, on [api]. */
internal val AuthViewModel.appcore: AuthAppcore
    get() = AuthAppcore(api)

/** Where logout and loadState fetch the auth route from. */
internal val AuthViewModel.authRepository: AuthStateRepository
    get() = AuthStateRepository

/** The auth route as the core's session stands: Main with a current session, else Login. */
object AuthStateRepository {
    fun fetchAuthState(): AuthRoute =
        if (Core.instance.getCore().currentSession() != null) AuthRoute.Main else AuthRoute.Login
}

/** The login calls of the core that the login flows make; each blocks on the IO dispatcher. */
class AuthAppcore(val holder: AppcoreHolder) {
    /** Account login with username and password (LoginTask's account call). */
    suspend fun loginWithPassword(username: String, password: String): AuthResult =
        withContext(Dispatchers.IO) { LoginTask(holder, username, password, 2).b() as AuthResult }
}

/** The logout AuthViewModelAction (case 6) launches: runs [logout]; completion is the unused continuation slot. */
class LogoutCoroutine(private val viewModel: AuthViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout()
}

/** The forced refresh AuthViewModelAction launches once: refreshes the session ([AuthViewModel.recoverSession]). */
class ForcedRefreshTask(private val viewModel: AuthViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recoverSession()
    }
}

/** BackoffDelayLoop's name for [AuthViewModel.tenantConfig]: null until the tenant config is loaded. */
internal val AuthViewModel.retryState: StateFlow<TenantConfig?>
    get() = tenantConfig

/** BackoffDelayLoop's name for [AuthViewModel.loadTenantConfig]. */
suspend fun AuthViewModel.awaitRetry() = loadTenantConfig()

/** TenantConfigRefreshLoop's name for [AuthViewModel.loadTenantConfig]. */
suspend fun AuthViewModel.refreshTenantConfig() = loadTenantConfig()

/** TenantConfigRefreshLoop reads the loaded config as tenantConfig.config: the same flow. */
internal val StateFlow<TenantConfig?>.config: StateFlow<TenantConfig?>
    get() = this
