/*
 * Restores sign-in at startup by marking the UI as restoring, retrying tenant config in the
 * background and consuming any pending expiry, then logs in directly if isLoggedIn succeeds.
 * Otherwise activation starts unless a credential is stored, in which case checkSession is polled
 * with growing delays until it answers yes or no.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.events.AuthEvent
import app.io.IoCalls
import app.sylerix.model.ConnectFailure
import app.session.SessionExpiry
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay

internal class AuthSessionRestorer(private val viewModel: AuthViewModel) {

    suspend fun restore() {
        with(viewModel) {
            uiState.value = Restoring
            // Launched and not awaited, so restoring goes on while tenant config retries.
            RetryUtils.launch(
                viewModelScope,
                AuthEvent.AUTH_TENANT_CONFIG_RETRY,
                RetryUtils.defaultPolicy,
                EmptyCoroutineContext,
            ) { tenantConfigRetry() }
            initialize()
            // A stored pending expiry is read once and then removed; an empty value carries no reason
            val prefs = application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
            val storedExpiry = prefs.getString("pending_session_expiry", null)
            val restored = if (storedExpiry == null) {
                null
            } else {
                prefs.edit().remove("pending_session_expiry").apply()
                SessionExpiry(if (storedExpiry.isEmpty()) null else storedExpiry, 4)
            }
            // The second argument tells the monitor whether a pending expiry was found.
            if (connectionMonitor.settings.enabled) connectionMonitor.start(application, restored != null)
            val dispatched = try {
                IoCalls.call(repository::isLoggedIn)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures are reported and treated as not logged in.
                RetryUtils.report(AuthEvent.AUTH_IS_LOGGED_IN, e); false
            }
            if (dispatched) {
                onLoggedIn(true); return
            }
            if (restored?.reason == "grant") {
                grantExpired.value = true
            }
            // Activation starts only when both the activation code and the grant token are absent.
            if (application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                    .getString("activation_code", null) == null &&
                application.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE)
                    .getString("grant_token", null) == null
            ) {
                startActivation(); return
            }
            var attempts = 0
            // Only the yes or no branches end the loop; transient failures keep polling until
            // cancelled.
            while (true) {
                val outcome = checkSession()
                // A definite answer clears the connection error; a transient one keeps or replaces
                // it.
                if (outcome != ItemDone.TRANSIENT_NETWORK) connectionError.post(null)
                val status = when (outcome) {
                    ItemDone.YES -> {
                        onLoggedIn(true); return
                    }

                    ItemDone.TRANSIENT_NETWORK -> {
                        val status = lastFailure
                        val cause = status?.reason ?: ConnectFailure.UNREACHABLE
                        // With fallback allowed, the failure goes to the monitor instead of
                        // connectionError.
                        if (canFallBack(restored != null)) {
                            connectionMonitor.report(cause, false)
                        } else {
                            connectionError.post(cause)
                        }
                        status
                    }

                    ItemDone.NO -> {
                        startActivation(); return
                    }
                }
                // Back off step by step, but never below the failure's own retry delay
                val attempt = attempts++
                val base = when {
                    // For example, attempts 0-2 wait 1000 ms, 3-5 wait 2000, 6-8 wait 3000 and
                    // later ones 5000; a retryAfter of 4000 on attempt 1 gives 4000.
                    attempt < 3 -> 1000L
                    attempt < 6 -> 2000L
                    attempt < 9 -> 3000L
                    else -> 5000L
                }
                delay(maxOf(base, status?.retryAfter ?: 0L))
            }
        }
    }
}
