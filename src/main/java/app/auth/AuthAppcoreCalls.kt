package app.auth

import app.appcore.AppcoreActionRunner
import app.appcore.UiAction
import app.sylerix.model.AuthResult
import app.sylerix.model.AuthResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The code and grant logins of AuthAppcore: they run through the merged action classes UiAction and
// AppcoreActionRunner, so they stand apart from the account login in AuthViewModelCompat.kt.

/** Activation-code login; pin and the third value go to the core as given (UiAction kind 0). */
suspend fun AuthAppcore.loginWithCode(code: String, pin: String?, extra: String?): AuthResult2 =
    withContext(Dispatchers.IO) { UiAction(holder, code, pin, extra, 0).invoke() as AuthResult2 }

/** Claims a grant token (AppcoreActionRunner case 0). */
suspend fun AuthAppcore.claimGrant(grantToken: String): AuthResult =
    withContext(Dispatchers.IO) { AppcoreActionRunner(holder, 0, grantToken).invoke() as AuthResult }
