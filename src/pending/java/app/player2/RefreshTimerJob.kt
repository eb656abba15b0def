/*
 * Builds one TimerState shared by a dispatch callback, a refresh tick and a navigation listener,
 * then runs them together as one block in the given scope.
 */
package app.player2

import app.selection.SelectionDefaults
import app.storage.DispatchCallback

internal suspend fun RefreshTimerJob(
  scope: TimerScope,
  onTick: ActionCallback,
) {
  // Converts minutes to seconds, e.g. 5 minutes gives 300.
  val intervalSeconds = scope.getIntervalMinutes() * 60
  val timer = TimerState()
  val dispatch = DispatchCallback(timer, 10)
  val tick = RefreshTick(intervalSeconds, 0, timer, onTick)
  val toBuffering = NavListener(timer, 3)
  UnitHelper.runBlock(scope, RefreshTimerBlock(dispatch, toBuffering, tick, SelectionDefaults.none))
}
