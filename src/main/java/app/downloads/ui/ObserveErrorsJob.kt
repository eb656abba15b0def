/*
 * Shows each error message as a long toast; the collection never completes.
 */
package app.downloads.ui

import android.content.Context
import android.widget.Toast

suspend fun DownloadsViewModel.ObserveErrorsJob(context: Context): Nothing =
    errors.collect { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
