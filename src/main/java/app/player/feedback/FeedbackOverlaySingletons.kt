package app.player.feedback

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/** The composable lambdas FeedbackOverlays draws that capture nothing (R8 kept them as singletons). */
object FeedbackOverlaySingletons {
    /** The network badge's content (FeedbackOverlays.OverlayBadge): the core finds the network too slow. */
    @JvmField
    val badgeContent: @Composable () -> Unit = {
        Text(
            stringResource(R.string.player_network_slow),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color.White,
            fontSize = 13.sp,
        )
    }
}
