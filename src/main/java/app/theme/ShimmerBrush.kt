/*
 * Rebuilds the gradient on each animation frame from one infinitely repeating float, so each
 * composition site gets its own moving band.
 */
package app.theme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The loading placeholder's fill (UnitHelper.brush): a light band that sweeps diagonally across a
 * translucent grey, over and over.
 */
@Composable
fun shimmerBrush(): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Climbs linearly from 0 to 1000 px every 1200 ms, then jumps back to 0 (Restart).
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerOffset",
    )
    val base = Color.Gray.copy(alpha = 0.2f)
    val highlight = Color.Gray.copy(alpha = 0.4f)
    // The band spans 300 px diagonally, ending at the offset: at 600 it runs from (300,300) to
    // (600,600), and the base colour fills beyond both ends.
    return Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(offset.value - 300f, offset.value - 300f),
        end = Offset(offset.value, offset.value),
    )
}
