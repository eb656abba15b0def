package app.channel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.compose.ComposableLambda

/** The icons of the channel-number keypad's bottom row (app.animation.OverlayContent, keypad mode). */
object KeypadIcons {
    /** Submit the number (the left key). */
    @JvmField
    val Primary = ComposableLambda(0x6b700001, @Composable { Icon(Icons.Filled.Check, contentDescription = null) }, false)

    /** Delete the last digit (the right key). */
    @JvmField
    val Secondary = ComposableLambda(0x6b700002, @Composable { Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = null) }, false)
}
