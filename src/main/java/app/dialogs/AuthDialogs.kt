@file:JvmName("AuthDialogs")

package app.dialogs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlinx.coroutines.delay

/**
 * Runs [action] once [durationMillis] have passed (app.auth.ComposableTailCaller calls it too); a new
 * duration starts the wait again, while a new action only replaces the one that runs.
 */
@Composable
fun TimedAction(durationMillis: Long, action: () -> Unit) {
    val current by rememberUpdatedState(action)
    LaunchedEffect(durationMillis) {
        delay(durationMillis)
        current()
    }
}

/**
 * The auth dialogs' masked entry field (app.auth.ComposableLayoutWrapper case 0 calls it too): shows
 * [text], hands each edit to [onInput], and the keyboard's Done key runs [onAction].
 */
@Composable
fun TextEntryDialog(text: String, onInput: (String) -> Unit, onAction: () -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = onInput,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onAction() }),
    )
}
