/*
 * Passes the offset's packed value and the owner's controller to a_2.a and returns that call's
 * result unchanged.
 */
package app.gesture

import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.geometry.Offset

class OffsetUpdateJob(
    private val scrollOwner: ScrollOwner
) {
    suspend operator fun invoke(
        offset: Offset
    ): Any? {
        return a_2.a(scrollOwner.controller, offset.packedValue)
    }
}
