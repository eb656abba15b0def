package player.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The icons of the player's control bar (MediaControlBarContent's first and last buttons): Back, which leaves the
 * player, and the settings, whose button opens the player's settings sheet.
 */
object MediaControlBarLambdas {
    @JvmField
    val backButtonContent = H0.a_2(-1093413203, @Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back), tint = Color.White)
    }, false)

    @JvmField
    val trailingButtonContent = H0.a_2(-1093396011, @Composable {
        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string2.player_panel_title), tint = Color.White)
    }, false)
}
