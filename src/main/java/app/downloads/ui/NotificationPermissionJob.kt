/*
 * On Android 13 and later, turns the alert on when POST_NOTIFICATIONS is not granted and the core
 * says the download entry needs action. Each check returns early, so the core calls run only when
 * the checks before them pass.
 */
package app.downloads.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.appcore.AppcoreActionRunner
import app.appcore.ContentHandle
import app.appcore.OfflineDownloadCall
import app.sylerix.model.NeedsAction
import app.sylerix.model.EnqueueOutcome as PromptState
import app.tasks.execute

suspend fun NotificationPermissionJob(ctx: Context, repository: ContentHandle, alertActive: MutableState<Boolean>) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
    if (OfflineDownloadCall(repository, 1).execute<app.sylerix.model.DlEntryVs>().attention !is NeedsAction) return
    // The alert is turned on only when the runner returns true, and it is never turned off here.
    if (AppcoreActionRunner(repository, 1, PromptState.NEEDS_ACTION).execute()) alertActive.value = true
}
