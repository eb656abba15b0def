@file:JvmName("DownloadsDialogs")

package app.downloads.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import app.R

/**
 * The downloads list's PIN prompt (DownloadsScreenKt.DownloadsListContent, through C6.c_2.e): title, when not
 * null, heads a masked PIN field; confirm hands the PIN entered to onConfirm and is enabled for 4 to 20
 * characters, the app's PIN rule; dismissing calls onDismiss.
 */
@Composable
fun PinPromptDialog(title: String?, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var pin by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(pin) }, enabled = pin.length in 4..20) {
                Text(stringResource(R.string.action_done))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.offline_action_cancel)) }
        },
        title = title?.let { { Text(it) } },
        text = {
            OutlinedTextField(
                value = pin,
                onValueChange = { pin = it },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        },
    )
}

/**
 * The downloads list's info sheet (DownloadsScreenKt.DownloadsScaffold, through C6.c_2.c), opened from the top
 * bar's info button: a dialog under the same storage label, closed by its button or onDismiss. Nothing in the
 * tree tells what else it shows.
 */
@Composable
fun DownloadsInfoDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_done)) } },
        title = { Text(stringResource(R.string.downloads_storage_label)) },
    )
}
