/*
 * Shows each message from the errors flow as a long toast, never returning.
 */
package app.downloads.ui

import android.content.Context
import android.widget.Toast

suspend fun DownloadsViewModel.ClearCommandJob(context: Context): Nothing =
    errors.collect { msg -> Toast.makeText(context, msg, Toast.LENGTH_LONG).show() }
