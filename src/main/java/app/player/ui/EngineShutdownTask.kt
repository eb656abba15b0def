package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The composable lambda of PlayerPanelContent that captures nothing (R8 kept it as a singleton). */
object EngineShutdownTask {
    private val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }

    /** The icon of the panel header's button (PlayerPanelContent kind 3): a back arrow. */
    @JvmField
    val iconContent = G0.a_2(-1427620361, backIcon, true)
}
