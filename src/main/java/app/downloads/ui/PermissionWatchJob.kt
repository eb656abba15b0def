/*
 * Reruns the notification permission check each time the lifecycle reaches STARTED, and cancels it
 * when the lifecycle drops below.
 */
package app.downloads.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.appcore.ContentHandle

suspend fun PermissionWatchJob(lc: Lifecycle, ctx: Context, repository: ContentHandle, alertActive: MutableState<Boolean>) =
    lc.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A permission granted meanwhile is seen on the next start.
        NotificationPermissionJob(ctx, repository, alertActive)
    }
