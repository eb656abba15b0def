/*
 * Runs the sign-in side of the app and hands off to home. On construction it seeds a cached tenant
 * config from preferences, opens and starts the core to choose the first route, loads a hint, and
 * resets the session on each login-required signal. A sign-in (completeLogin or saveGrant)
 * persists credentials, then onLoggedIn resets the home state, and enterHome sets the route to
 * Main last. The offline flag on the session controller is shared by exitOfflineCallback,
 * flushOfflineExit and resumeSession, and each clears it before asking the core to leave offline
 * mode. The error-message methods map server codes to string resources, and the members at the end
 * expose the same state to Java callers.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppCoreHolder
import diag.Operation
import app.home.SessionController
import app.home.dispatch
import app.home.limited
import app.home.started
import app.metrics.MetricsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import app.settings.ActivationCode as ActivationCodeRequest
import login.CredentialStore
import app.settings.Credential as LoginRequest
import app.settings.Password as UsernameRequest
import app.sylerix.model.AuthResult
import model.CoreAction
import app.sylerix.model.ErrorResult
import app.sylerix.model.LoadPhase
import app.sylerix.model.OfflineExitVs
import model.RefreshOutcome
import app.sylerix.model.UpdateInfo
import org.json.JSONArray
import org.json.JSONObject
import repository.CoreRepository
import app.settings.SettingsRepository as AppSettings
import tenant.TenantConfig
import app.model2.CustomerServiceEntry as TenantConfigItem
import app.retry.defaultErrorHandler
import app.retry.launchReport as launchLogged
import app.retry.launchWithContext as launchTagged
import app.retry.logFailure
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * startupFresh is a var because ensureAppcoreReady uses it once and then sets it to false, so only
 * the first core open can be a fresh one.
 */
class AuthViewModel(
    @JvmField internal val application: Application,
    private val coreRepository: CoreRepository,
    private val credentialStore: CredentialStore,
    internal val settings: AppSettings,
    private var startupFresh: Boolean,
) : ViewModel() {

    /**
     * Only recoverSession writes this, and only on a transient failure; nothing in this class
     * clears it, so it keeps the most recent one.
     */
    var lastTransientFailure: RefreshOutcome.TransientFailure? = null

    var handled = false

    /**
     * Stays Starting until the init check moves it to Login or Main; onBackPressed and the
     * login-required collector can also set Login.
     */
    private val _authState = MutableStateFlow<AuthRoute>(AuthRoute.Starting)
    val authState = _authState.asStateFlow()

    /**
     * This must be a getter and not an initializer: mutableLoggedIn is declared further down and
     * is not set yet when this line runs, so a stored copy would be null. The getter reads the
     * field at call time, and loginState builds a new read-only view on each access.
     */
    private val _loginState get() = mutableLoggedIn
    val loginState get() = _loginState.asStateFlow()

    /**
     * Stays null until the first successful fetch; a failed fetch does not reset it.
     */
    private val _tenantConfig = MutableStateFlow<TenantConfig?>(null)
    val tenantConfig = _tenantConfig.asStateFlow()

    /**
     * True after a failed fetch. The next successful fetch resets it to false.
     */
    private val _tenantConfigFailed = MutableStateFlow(false)
    val tenantConfigFailed = _tenantConfigFailed.asStateFlow()

    /**
     * Seeded from preferences in init and replaced on each successful fetch, so the screen can
     * show the last known config before the network answers.
     */
    private val _configCache = MutableStateFlow<ConfigCache?>(null)
    val configCache = _configCache.asStateFlow()

    /**
     * Both submitLogin and persistLogin set this before they save anything.
     */
    private val _lastRequest = MutableStateFlow<LoginRequest?>(null)
    val lastRequest = _lastRequest.asStateFlow()

    /**
     * In this class only setAdminPin's failure handler writes it, and it only resets it to false.
     */
    internal val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    /**
     * Set to true only when recoverSession gets GrantDead; nothing here resets it.
     */
    private val _sessionInvalidated = MutableStateFlow(false)
    val sessionInvalidated = _sessionInvalidated.asStateFlow()

    private val _hint = MutableStateFlow<String?>(null)
    val hint = _hint.asStateFlow()

    /**
     * Follows sessionController.bootPhase through the collector started in init.
     */
    private val _phase = MutableStateFlow(LoadPhase.PLAIN)
    val phase = _phase.asStateFlow()

    /** Signals that the core came back online after an offline session. */
    private val _backOnlineEvents = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. The buffer keeps events sent before
     * anyone collects.
     */
    val backOnlineEvents = _backOnlineEvents.receiveAsFlow()

    /**
     * This lambda refers to sessionController, which is declared below; that works because it only
     * runs later. It clears the flag before the core call, so a repeated call does nothing. Unlike
     * resumeSession, it drops the exitOffline result, so it neither sends a back-online event nor
     * changes limitedMode.
     */
    private val exitOfflineCallback: () -> Unit = {
        if (sessionController.offline) {
            sessionController.offline = false
            exitOffline()
        }
    }

    /**
     * Built with startupFresh as passed to the constructor, before ensureAppcoreReady clears it.
     */
    private val sessionController = SessionController(startupFresh, MetricsHolder(this, exitOfflineCallback))

    /**
     * Guards loadTenantConfig so two fetches never overlap. A second caller returns at once; it
     * does not wait for the first one.
     */
    private val inFlight = AtomicBoolean(false)

    init {
        // Reads the JSON that saveConfigCache writes. With no saved value it returns early and
        // _configCache stays null. A malformed value throws here and goes to defaultErrorHandler.
        viewModelScope.launchTagged(Operation.AUTH_CS_SEED, defaultErrorHandler, EmptyCoroutineContext) {
            val persisted = application.getSharedPreferences("cs_cfg", Context.MODE_PRIVATE)
                .getString("cs_json", null) ?: return@launchTagged
            val json = JSONObject(persisted)
            val array = json.optJSONArray("items") ?: JSONArray()
            val items = ArrayList<TenantConfigItem>()
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                // An item saved with a null imageUrl has no key at all, so optString returns ""
                // and ifEmpty turns it back into null.
                items.add(TenantConfigItem(item.optString("label"), item.optString("imageUrl").ifEmpty { null }))
            }
            _configCache.value = ConfigCache(json.optString("display"), items)
        }

        // If this block fails anywhere, the handler sends the user to Login instead of leaving the
        // route at Starting.
        viewModelScope.launchTagged(
            Operation.AUTH_CHECK,
            { _authState.value = AuthRoute.Login },
            EmptyCoroutineContext
        ) {
            // ensureAppcoreReady swallows a failed open. startCore then finds no api and returns
            // false, and the route becomes Login. In that case the check below is skipped because
            // the route is no longer Starting.
            ensureAppcoreReady()
            if (!startCore(false)) {
                _authState.value = AuthRoute.Login
            }
            // The core runs: the route follows its session (Main when signed in, else Login), as after a logout;
            // a start with a session enters home as a login does, with the automatic update check.
            if (_authState.value == AuthRoute.Starting) {
                loadState()
                // Only a start that ends with an active session enters home, and it passes true to
                // run the automatic update check; onLoggedIn passes false.
                if (_authState.value == AuthRoute.Main) enterHome(true)
            }
        }

        viewModelScope.launchTagged(
            Operation.AUTH_LAST_HINT_LOAD,
            { _hint.value = null },
            EmptyCoroutineContext
        ) {
            // If loading the hint fails, the handler leaves the hint as null.
            _hint.value = credentialStore.lastHint()
        }

        viewModelScope.launchLogged(Operation.AUTH_LOGIN_REQUIRED) {
            // Each login-required signal first resets the session flags and home autoplay, then
            // sets the route. This runs even if the route is already Login.
            AppCoreHolder.loginRequired.collect {
                onSignedOut()
                _authState.value = AuthRoute.Login
            }
        }

        viewModelScope.launchLogged(Operation.HOME_BOOT_PROGRESS) {
            sessionController.bootPhase.collect { _phase.value = it }
        }

        // The tenant config (the login methods, the customer service) loads at the start, retried until it is there.
        viewModelScope.launchTagged(Operation.AUTH_TENANT_CONFIG_RETRY, defaultErrorHandler, EmptyCoroutineContext) {
            tenantConfigRefreshLoop()
        }
    }

    /**
     * One spare slot with the default overflow policy. tryEmit in setAdminPin returns false and
     * drops the message while that slot is full. With no collector the message is dropped as well.
     */
    private val _messages = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 1)
    val messages = _messages.asSharedFlow()

    /**
     * DROP_OLDEST means emit never suspends here; a fifth event queued behind slow collectors
     * pushes out the oldest one.
     */
    private val _updateCheckEvents = MutableSharedFlow<UpdateCheckEvent>(
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val updateCheckEvents = _updateCheckEvents.asSharedFlow()

    /**
     * Holds an offered update until dismissUpdate clears it. checkForUpdate never sets it back to
     * null itself.
     */
    private val _updateState = MutableStateFlow<UpdateInfo?>(null)
    val updateState = _updateState.asStateFlow()

    suspend fun recoverSession(): RecoveryResult {
        // The refresh runs on the IO dispatcher. The when below covers every RefreshOutcome case,
        // so each outcome maps to exactly one RecoveryResult.
        val outcome = withContext(Dispatchers.IO) { coreRepository.refreshSession() }
        return when (outcome) {
            is RefreshOutcome.Refreshed, is RefreshOutcome.Unchanged -> RecoveryResult.RECOVERED
            is RefreshOutcome.TransientFailure -> {
                lastTransientFailure = outcome
                RecoveryResult.TRANSIENT_NETWORK
            }
            is RefreshOutcome.GrantDead -> {
                _sessionInvalidated.value = true
                RecoveryResult.TERMINAL
            }
            is RefreshOutcome.Denied, is RefreshOutcome.TerminalDeviceError -> RecoveryResult.TERMINAL
        }
    }

    /**
     * Does nothing once the core session has started. An open failure is logged and not rethrown,
     * so callers must check AppCoreHolder.api, as startCore does.
     */
    suspend fun ensureAppcoreReady() {
        if (sessionController.coreSession.started) return
        val wasFresh = startupFresh
        // startupFresh is cleared before the open, so a failed open is retried later as non-fresh.
        startupFresh = false
        try {
            withContext(Dispatchers.IO) { AppCoreHolder.open(application, wasFresh) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFailure(Operation.AUTH_CORE_GET, e)
            return
        }
    }

    suspend fun loadTenantConfig() {
        // If a fetch is already running, this call returns without fetching.
        if (!inFlight.compareAndSet(false, true)) return

        try {
            try {
                val config = coreRepository.fetchTenantConfig()
                // On success the config is published, the failed flag is cleared, and the cache is
                // replaced in memory and in preferences. On failure the previous config and cache
                // are left as they were.
                _tenantConfig.value = config
                _tenantConfigFailed.value = false
                val cache = ConfigCache(config.display, config.items)
                _configCache.value = cache
                saveConfigCache(cache)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logFailure(Operation.AUTH_TENANT_CONFIG_FETCH, e)
                _tenantConfigFailed.value = true
            }
        } finally {
            // Released in finally, so a failure or a cancellation still lets the next fetch run.
            inFlight.set(false)
        }
    }

    /**
     * Returns true if the core session was already started. It returns false only when it is not
     * started and no api is open.
     */
    suspend fun startCore(fresh: Boolean): Boolean {
        if (sessionController.coreSession.started) return true
        if (AppCoreHolder.api == null) return false
        // The flag is set before start runs, so a second call made during start returns true and
        // does not start the core twice.
        sessionController.coreSession.started = true
        sessionController.start(application, fresh)
        return true
    }

    /**
     * Leaves offline mode first, then drops the authenticated and limited flags. If a home exists,
     * its autoplay is reset and its pending channel is cleared.
     */
    fun onSignedOut() {
        exitOfflineCallback()
        val controller = sessionController
        controller.authenticated = false
        controller.limitedMode = false
        controller.home?.let { home ->
            home.autoplayPending = false
            home.autoplayStarted = false
            home.autoplayTimer.clear()
            home.autoplayGeneration++
            home.pendingChannel.value = null
        }
    }

    /**
     * Codes not listed here fall through to activationErrorMessage, so activation codes such as
     * CODE_EXPIRED also get a message. AUTH_CREDENTIALS_INVALID is listed here, so a login shows a
     * different resource for it than activationErrorMessage would.
     */
    fun loginErrorMessage(error: ErrorResult): String =
        when (error.code) {
            "AUTH_CREDENTIALS_INVALID" -> application.getString(2131689755)
            "AUTH_DEVICE_MISMATCH" -> application.getString(2131689756)
            "AUTH_SUBSCRIPTION_EXPIRED",
            "AUTH_CREDENTIAL_INHERITED" -> application.getString(2131689754)
            "AUTH_ACCESS_DISABLED" -> application.getString(2131689759)
            else -> activationErrorMessage(error)
        }

    /**
     * A blank server message falls back to the same generic resource that showGenericError uses.
     */
    fun authCheckErrorMessage(error: ErrorResult): String =
        when (error.code) {
            "AUTH_NOT_AUTHORIZED" -> application.getString(2131689765)
            "AUTH_CREDENTIALS_INVALID" -> application.getString(2131689762)
            "AUTH_DEVICE_MISMATCH" -> application.getString(2131689763)
            "AUTH_SUBSCRIPTION_EXPIRED" -> application.getString(2131689764)
            else -> error.message.ifBlank { application.getString(2131689844) }
        }

    /**
     * The message-text checks come first, so a pinning or chain failure maps to the SSL resource
     * whatever its exception type. A null message counts as empty text.
     */
    fun networkErrorMessage(e: Exception): String {
        val text = e.message.orEmpty()
        return when {
            "Chain validation failed" in text || "Certificate pinning failure" in text ->
                application.getString(2131689752)
            e is UnknownHostException -> application.getString(2131689778)
            // This check must stay above the next line: SocketTimeoutException is a subclass of
            // InterruptedIOException and would otherwise get the connection message.
            e is SocketTimeoutException || e is TimeoutException -> application.getString(2131689784)
            e is ConnectException || e is InterruptedIOException -> application.getString(2131689778)
            e is SSLException -> application.getString(2131689752)
            else -> application.getString(2131689844)
        }
    }

    fun saveGrant(grant: AuthResult) {
        // Removes all three session keys first, so a previous activation code cannot survive a
        // grant sign-in.
        application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
            .edit()
            .remove("activation_code")
            .remove("auth_kind").remove("grant_token")
            .apply()

        application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE).edit()
            .putString("auth_kind", "grant").apply()

        // The token is stored only if it is non-blank. A blank or missing token leaves auth_kind
        // as grant with no grant_token.
        val token = grant.credential?.grantToken
        if (token != null && !token.isBlank()) {
            application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                .edit().putString("grant_token", token).apply()
        }
        // Success is set before onLoggedIn rebuilds the home state and switches the route to Main.
        _loginState.value = LoginState.Success
        onLoggedIn()
    }

    suspend fun completeLogin(request: LoginRequest) {
        // Credentials are saved before the state changes, so the route reaches Main only after
        // they are stored.
        persistLogin(request)
        _loginState.value = LoginState.Success
        onLoggedIn()
    }

    suspend fun submitLogin(request: LoginRequest) {
        // Unlike persistLogin, this writes only to credentialStore, not to the sylerix_session
        // preferences.
        _lastRequest.value = request
        when (request) {
            is ActivationCodeRequest -> credentialStore.saveActivationCode(request.code)
            is UsernameRequest -> credentialStore.saveUsername(request.username)
        }
    }

    /** When [notifyResult] is set, "up to date" and failures are reported through [updateCheckEvents]. */
    suspend fun checkForUpdate(notifyResult: Boolean) {
        try {
            val info = coreRepository.checkForUpdate()
            // An update counts only if it has a non-blank download URL; otherwise the result is
            // treated as up to date. Offering an update emits no event, even when notifyResult is
            // set.
            if (info.hasUpdate && !info.downloadUrl.isBlank()) {
                _updateState.value = info
                return
            }
            if (notifyResult) {
                _updateCheckEvents.emit(UpdateCheckEvent.UpToDate)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFailure(Operation.AUTH_UPDATE_CHECK_CALL, e)
            if (notifyResult) {
                _updateCheckEvents.emit(UpdateCheckEvent.Failed)
            }
        }
    }

    /**
     * Returns null when no api is open and when the call fails. Callers treat both cases as "not
     * limited, no back-online notice".
     */
    private fun exitOffline(): OfflineExitVs? =
        try {
            AppCoreHolder.api?.exitOffline()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFailure(Operation.AUTH_OFFLINE_EXIT, e)
            null
        }

    fun enterHome(checkForUpdates: Boolean) {
        // Marks the session started so that startCore and ensureAppcoreReady return at once from
        // now on.
        sessionController.coreSession.started = true
        if (checkForUpdates) {
            viewModelScope.launchTagged(
                Operation.AUTH_UPDATE_CHECK_AUTO,
                defaultErrorHandler,
                EmptyCoroutineContext
            ) {
                // The update check runs in its own coroutine, so entering home does not wait for
                // it.
                checkForUpdate(false)
            }
        }
        flushOfflineExit()
        _hint.value = null
        val controller = sessionController
        controller.authenticated = true
        // The counter gets a new value on every entry. A StateFlow ignores a value equal to the
        // current one, so this change always reaches observers.
        controller.signal.value = controller.signal.value + 1
        // The route is set last, so the home screen only opens after the flags and the signal are
        // updated.
        _authState.value = AuthRoute.Main
    }

    fun onLoggedIn() {
        sessionController.coreSession.started = true
        val controller = sessionController
        val coreSession = controller.coreSession
        val acts = controller.acts
        val host = controller.host
        // A Reset action is dispatched to the core session before any home state is torn down.
        coreSession.dispatch(CoreAction.Reset, acts)
        val hostController = host.controller
        hostController.home?.let { home ->
            home.autoplayPending = false
            home.autoplayStarted = false
            home.autoplayTimer.clear()
            // A load that is still running is cancelled and dropped, so it cannot write old data
            // into the new session's home.
            home.loadJob?.cancel()
            home.loadJob = null
            home.autoplayGeneration++
        }
        hostController.stop()
        hostController.exitOfflineCallback()
        hostController.limitedMode = false
        hostController.home?.let { home ->
            home.needsReload = true
            home.loaded.value = false
            home.lastError = null
            home.firstLoad = true
            home.selectedChannel.value = null
            home.pendingChannel.value = null
        }
        hostController.home?.let { home ->
            home.channelCache.clear()
            home.seriesCache.clear()
            home.lastRefreshAt = 0L
        }
        // Passes false, so a sign-in does not run the automatic update check that a start with an
        // existing session does.
        enterHome(false)
    }

    /**
     * Several codes share a resource; for example CODE_IN_USE, CODE_USED and CODE_DEVICE_BOUND all
     * map to one. Unknown codes use the server message, or the generic resource when that message
     * is blank.
     */
    fun activationErrorMessage(error: ErrorResult): String =
        when (error.code) {
            "CODE_DEVICE_BOUND" -> application.getString(2131689756)
            "DEVICE_LIMIT" -> application.getString(2131689759)
            "INVALID_CREDENTIALS" -> application.getString(2131689776)
            "AUTH_CREDENTIALS_INVALID" -> application.getString(2131689776)
            "CODE_NOT_FOUND" -> application.getString(2131689755)
            "CODE_REVOKED" -> application.getString(2131689754)
            "CODE_IN_USE" -> application.getString(2131689756)
            "CODE_INVALID" -> application.getString(2131689755)
            "CODE_INVALID_FORMAT" -> application.getString(2131689755)
            "CODE_TENANT_MISMATCH" -> application.getString(2131689783)
            "CODE_EXPIRED" -> application.getString(2131689754)
            "CODE_USED" -> application.getString(2131689756)
            "AUTH_TENANT_MISMATCH" -> application.getString(2131689783)
            "TENANT_MISMATCH" -> application.getString(2131689783)
            else -> error.message.ifBlank { application.getString(2131689844) }
        }

    suspend fun persistLogin(request: LoginRequest) {
        _lastRequest.value = request
        when (request) {
            is ActivationCodeRequest -> {
                // The activation branch stores the code and removes only grant_token, so any
                // existing auth_kind value is left in place.
                credentialStore.saveActivationCode(request.code)
                application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                    .edit().putString("activation_code", request.code).apply()
                application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                    .edit().remove("grant_token").apply()
            }
            is UsernameRequest -> {
                credentialStore.saveUsername(request.username)
                // The username branch removes all three keys and writes none, so only
                // credentialStore holds the username.
                application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                    .edit()
                    .remove("activation_code")
                    .remove("auth_kind").remove("grant_token")
                    .apply()
            }
        }
    }

    fun onBackPressed() {
        // Once the core session has started, Back goes to the core. Before that, it returns to the
        // Login route.
        if (sessionController.coreSession.started) {
            sessionController.dispatch(CoreAction.Back)
        } else {
            _authState.value = AuthRoute.Login
        }
    }

    fun setAdminPin(code: String?, pin: String?) {
        // A given pin must be 4 to 20 characters long: "123" is rejected and "1234" is accepted. A
        // valid pin passes even when code is null.
        if (pin != null && pin.length !in 4..20) {
            _messages.tryEmit(MessageEvent(application.getString(2131689956)))
            return
        }
        // Without a pin, a non-empty code is required. Both errors go out through tryEmit and can
        // be dropped, as described at _messages.
        if (pin == null && code.isNullOrEmpty()) {
            _messages.tryEmit(MessageEvent(application.getString(2131689954)))
            return
        }
        // Only the failure handler touches busy. On success this method leaves busy as it was.
        viewModelScope.launchTagged(
            Operation.AUTH_ADMIN_PIN_SET,
            { _busy.value = false },
            EmptyCoroutineContext
        ) {
            coreRepository.setAdminPin(code, pin)
        }
    }

    fun showGenericError() {
        _loginState.value = LoginState.Error(application.getString(2131689844))
    }

    /** Leaves offline mode if it is pending and reports when the core is reachable again. */
    fun flushOfflineExit() {
        // The flag is cleared before resumeSession, so a second call made during the exit returns
        // early.
        val controller = sessionController
        if (!controller.offline) return
        controller.offline = false
        resumeSession()
    }

    private fun saveConfigCache(cfg: ConfigCache) {
        // org.json removes the key when put is given a null value, so a null imageUrl is left out.
        // The seed in init reads it back as null again.
        val arr = JSONArray()
        for (item in cfg.items) {
            arr.put(
                JSONObject()
                    .put("label", item.label)
                    .put("imageUrl", item.imageUrl)
            )
        }
        val json = JSONObject()
            .put("display", cfg.display)
            .put("items", arr)
        // apply writes to disk in the background; the in-memory value is already set by the time
        // this method returns.
        application.getSharedPreferences("cs_cfg", Context.MODE_PRIVATE)
            .edit()
            .putString("cs_json", json.toString())
            .apply()
    }

    // The members below are what the Java callers (HomeStateMachine, SearchActionTask,
    // AuthViewModelAction) use under their own names.

    /** The session controller, under the name HomeStateMachine reads it by. */
    @JvmField
    val session: SessionController = sessionController

    /**
     * The boot progress HomeStateMachine pushes (a LoadPhase); [phase] follows it.
     */
    @JvmField
    val bootProgress = sessionController.bootProgress

    /**
     * The home boot screen HomeStateMachine shows: PendingScreen until the first load ends, then
     * ErrorScreen, ShellScreen, RetryScreen or EmptyScreen.
     */
    @JvmField
    val screen = Z5.a0_2(PendingScreen.INSTANCE)

    /** The connect failure shown while the core connects; null when there is none. */
    @JvmField
    val cta = Z5.a0_2(null)

    /** The search error state; SearchActionTask clears it with ErrorClearedState. */
    @JvmField
    val errorState = Z5.a0_2(ErrorClearedState.INSTANCE)

    /**
     * Set once a forced refresh has been handed off, so a second request does nothing while it
     * runs; cancelPending clears it.
     */
    @JvmField
    var pending = false

    /** A request waiting to run; AuthViewModelAction and cancelPending clear it. */
    @JvmField
    val pendingState = R5.X_2<Any?>(null)

    /** Drops the pending request and lets a new refresh start (the retry screen replaces the shell). */
    fun cancelPending() {
        // Clears both the flag and the waiting request, so the next forced refresh can be handed
        // off.
        pending = false
        pendingState.i(null)
    }

    /** The core repository, which the navigation screen reads the network state from. */
    val repository: CoreRepository
        get() = coreRepository

    /** Drops the offered update, closing the update prompt (the navigation screen's onDismiss). */
    fun dismissUpdate() {
        _updateState.value = null
    }

    // The members below are what the other build's auth callers (AuthViewModelAction, R5.u_2,
    // SearchLogTask, PinCodeSubmitHandler and the login flows) use.

    /**
     * The auth screen state (ResetState, LoginInProgressState, ErrorState, AdminPinState,
     * PinLockedState ...) the login flows set and the auth screen shows; ResetState is the start.
     * It is [_loginState] too, so a finished sign-in (completeLogin, saveGrant: LoginState.Success)
     * leaves the form ready for the next one.
     */
    @JvmField
    val mutableLoggedIn = R5.X_2<ComposeUpdateAction>(ResetState)

    /** The session status of the auth flow: NeedLogin, PinSetupState or LoggedOut. */
    @JvmField
    val mutableStatus = R5.X_2<AuthStatus>(NeedLogin)

    /** Whether the code scanner must scan again; AuthViewModelAction case 4 clears it. */
    @JvmField
    val mutableNeedsRescan = R5.X_2(false)

    /** Set when a session expiry cleared the saved grant credential (R5.u_2). */
    @JvmField
    val grantCredentialCleared = R5.X_2(false)

    /** The route flow under the name the logout uses (it sets the route after a logout). */
    internal val mutableAction: MutableStateFlow<AuthRoute>
        get() = _authState

    /**
     * Resumes the session after the offline shell (the home machine and flushOfflineExit clear the shell's flag
     * first): the core leaves offline mode, and the user hears when it is back online.
     */
    fun resumeSession() {
        val exit = exitOffline()
        // limitedMode is true only when the core returned a result that says limited. Both a null
        // result and a failed exit set it to false.
        sessionController.limitedMode = exit != null && exit.limited
        // trySend does not block. If the buffer is full, the event is dropped.
        if (exit != null && exit.showBackOnline) {
            _backOnlineEvents.trySend(Unit)
        }
    }
}
