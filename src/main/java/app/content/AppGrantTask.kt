package app.content

import app.appcore.AppcoreHolder
import app.appcore.LoginTask

/**
 * A login call of the core under the name and the parameters app.auth.GrantSelectCoroutine gives it: [id] numbers
 * the calls as AuthActions does (0 sets the admin password, 1 is the account login, 2 selects a grant's account),
 * and the call runs through the app's LoginTask (which numbers them 1, 2 and 0) on [lifecycleCallback] with its two
 * strings ([message], [suggestionVisible]: for a grant select the select token and the chosen giftUserId); its
 * result is the call's (the admin password's Boolean, the logins' AuthResult).
 */
@Suppress("UNCHECKED_CAST")
fun <T> AppGrantTask(lifecycleCallback: AppcoreHolder, message: String, suggestionVisible: String, id: Int): () -> T =
    { LoginTask(lifecycleCallback, message, suggestionVisible, intArrayOf(1, 2, 0)[id]).b() as T }
