package app.session

import app.core.FrameTracker
import app.sylerix.model.HomeStage

/** HomeViewModel.kt's name for the home stage marks of the frame tracker. */
object Metrics {
    /** Marks stage in the frame tracker's current window. */
    @JvmStatic
    fun track(stage: HomeStage) = FrameTracker.markKind(stage)
}
