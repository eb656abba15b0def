package app.downloads.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The content of the reset icon button that app.auth.GrantScreenLambda's button row shows in its error state. */
object DownloadsLambdas {
    @JvmField
    val LABEL_CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string2.action_reset)) }
}
