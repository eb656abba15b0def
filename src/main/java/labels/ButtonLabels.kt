package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

// The labels of the dismiss buttons that app.auth.AuthContentLambda kinds 2 to 4 draw (each button closes its dialog).

/** AuthContentLambda kind 2's label. */
object ButtonLabel {
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}

/** AuthContentLambda kind 4's (first) and kind 3's (second) labels. */
object ButtonLabels {
    @JvmField
    val firstLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val secondLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}
