/*
 * Starts a scan through QrScanTasks.runScan, pairing a type 1 StateUpdateJob over pressedState for
 * presses with a type 1 QrScanAction built around onScanFailure for taps.
 */
package app.elrenia

import androidx.compose.runtime.MutableState
import app.gesture.QrScanTasks
import app.input.QrScanScope

class QrScanCoroutine(
    private val onScanFailure: () -> Unit,
    private val pressedState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: QrScanScope) {
        QrScanTasks.runScan(
            scope = scope,
            onPress = StateUpdateJob(pressedState, 1),
            onTap = QrScanAction(onScanFailure, 1)
        )
    }
}
