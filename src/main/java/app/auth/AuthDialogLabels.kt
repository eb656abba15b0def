package app.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

// The confirm buttons' labels of the auth screen's two entry dialogs (ClickableInputComposable passes
// them to TextButton as its content).

/** The activation-code dialog's confirm label (ClickableInputComposable case 0). */
object CodeDialogContent {
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string2.auth_continue)) }
}

/** The PIN dialog's confirm label (ClickableInputComposable's PIN case). */
object PinDialogContent {
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_done)) }
}

/** The account-select dialog's confirm label (PinDialogLambda kind 0). */
object ItemConverter2 {
    @JvmField
    val LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string2.auth_continue)) }
}

/** The label of the admin PIN entry (TitleTextLambda kind 0, the entry asked for after an activation code). */
object EntryDialogSingletons {
    @JvmField
    val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.auth_admin_pin)) }
}

/** The label of the mode dialog's PIN entry (TitleTextLambda's other kinds). */
object ModeDialogSingletons {
    @JvmField
    val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.auth_admin_pin)) }
}
