/*
 * Shows each command message as a short toast; the collection never completes.
 */
package app.downloads.ui

import android.content.Context
import android.widget.Toast

suspend fun DownloadsViewModel.ObserveCommandsJob(context: Context): Nothing =
    commandMessages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
