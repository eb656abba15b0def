package prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The labels of the prompts' dismiss buttons that app.auth.AuthContentLambda draws: kinds 5 to 7 (first to third),
 * 10 (fourth) and 8 (fifth); each button closes its prompt.
 */
object PromptLabels {
    @JvmField
    val firstLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val secondLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val thirdLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val fourthLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val fifthLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}
