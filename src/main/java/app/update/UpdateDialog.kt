package app.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sylerix.model.UpdateInfo

/**
 * The update prompt the navigation screen draws over its content (NavigationScreen.kt): the new
 * version and its release notes; confirming opens the download URL, and a forced update cannot be
 * dismissed. The app has no update strings, so the buttons use the platform's OK and Cancel.
 */
@Composable
fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { if (!info.isForce) onDismiss() },
        title = { Text(info.versionName ?: "") },
        text = { Text(info.releaseNotes ?: "") },
        confirmButton = {
            TextButton(onClick = {
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: ActivityNotFoundException) {
                    // No app can open the URL; the prompt stays.
                    return@TextButton
                }
                if (!info.isForce) onDismiss()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = if (info.isForce) {
            null
        } else {
            { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
        },
    )
}
