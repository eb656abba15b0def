package app.auth

import app.appcore.LoginTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The core call [pinSetupFlow] makes once the PIN is chosen: sets the admin password to [pin], with no current
 * one (an empty current password, as CoreRepository.setAdminPin sends a missing one); LoginTask kind 1.
 * Returns what the core answers.
 */
suspend fun AuthAppcore.login(pin: String): Boolean =
    withContext(Dispatchers.IO) { LoginTask(holder, "", pin, 1).b() as Boolean }
