@file:JvmName("UnitHelper")

package util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.viewmodel.defaultExtras
import viewmodel.ViewModelOwnerKey

// R8-merged statics of OfflineShellKt (util.UnitHelper): TextUnit sp, Koin's default view-model extras and the
// private-downloads PIN prompt.

/** value.sp (Java sees the packed TextUnit as a long). */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** Koin's defaultExtras(owner): the CreationExtras a view model of owner is created with. */
fun viewModelOwnerKey(owner: ViewModelStoreOwner): ViewModelOwnerKey = ViewModelOwnerKey(defaultExtras(owner))

/**
 * The PIN prompt of the offline shell's hidden private-downloads unlock: a PIN field whose confirm hands the
 * entered PIN to onSubmit, the status text of the last attempt below it (null while none), and dismiss.
 */
@Composable
fun actionButton(status: String?, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    var pin by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(pin) }, enabled = pin.isNotEmpty()) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        text = {
            Column {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { entered -> pin = entered.filter(Char::isDigit) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                if (status != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(status, style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}
