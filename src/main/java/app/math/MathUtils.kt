package app.math

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ComposableLambda

/**
 * Clamps for the millisecond counts of countdowns and backoffs, and the keys of the channel-number keypad
 * (app.animation.OverlayContent, keypad mode).
 */
object MathUtils {
    /** A digit key of the keypad: the digit on a round key; a tap hands it on through [onClick]. */
    @JvmStatic
    @Composable
    fun renderButton(key: String, onClick: () -> Unit) {
        Box(
            Modifier.size(56.dp).background(Color.White.copy(alpha = 0.12f), CircleShape).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(key, color = Color.White, fontSize = 22.sp)
        }
    }

    /** An icon key of the keypad (submit, delete): [icon] in [tint] (a packed colour; white by default) on a round key. */
    @JvmStatic
    @Composable
    fun renderIcon(onClick: () -> Unit, tint: Long = Color.White.value.toLong(), icon: ComposableLambda) {
        Box(
            Modifier.size(56.dp).background(Color.White.copy(alpha = 0.12f), CircleShape).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            CompositionLocalProvider(LocalContentColor provides Color(tint.toULong())) {
                icon.invoke(currentComposer, 0)
            }
        }
    }

    /** valueMillis, or 0 when it is negative. */
    @JvmStatic
    fun nonNegative(valueMillis: Long): Long = valueMillis.coerceAtLeast(0L)

    /** The time left of a countdown: the given difference, never below 0. */
    @JvmStatic
    fun remainingMillis(valueMillis: Long): Long = valueMillis.coerceAtLeast(0L)

    /** value, or limit when it is larger. */
    @JvmStatic
    fun atMost(value: Long, limit: Long): Long = value.coerceAtMost(limit)

    /** value, or min when it is smaller, or max when it is larger. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
