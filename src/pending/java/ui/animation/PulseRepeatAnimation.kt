/*
 * Springs ChannelPager's writeOverlay back to 0f with stiffness 400, finishing within 0.5.
 */
package ui.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal suspend fun ChannelPager.PulseRepeatAnimation() {
    writeOverlay.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}
