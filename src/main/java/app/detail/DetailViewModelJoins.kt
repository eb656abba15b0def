package app.detail

import app.appcore.AppcoreHolder
import app.appcore.ContentHandle
import domain.SessionSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_ffi.AppCore

// DetailViewModel comes from another build; these are the calls it makes, in this build's terms.

/**
 * Runs [command] on the core off the main thread and hands back its value, or null for a command that yields
 * none (Unit), such as the enqueue DetailViewModel.resolveDownload runs. A failure is thrown to the caller.
 */
internal suspend fun ContentHandle.execute(command: (AppCore) -> Any?): Any? {
    val result = withContext(Dispatchers.IO) { command(core()) }
    return if (result == Unit) null else result
}

/** The signed-in session (AppcoreHolder.runSuspending), null when nobody is signed in. */
internal suspend fun AppcoreHolder.currentAccount(): SessionSnapshot? = runSuspending() as SessionSnapshot?
