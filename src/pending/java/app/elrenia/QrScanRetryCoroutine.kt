/*
 * Starts a scan through QrScanTasks.runScan, pairing a type 0 StateUpdateJob over pressedState for
 * presses with a type 0 QrScanAction built around onRetryCallback for taps.
 */
package app.elrenia

import androidx.compose.runtime.MutableState
import app.gesture.QrScanTasks
import app.input.QrScanScope

class QrScanRetryCoroutine(
    private val onRetryCallback: () -> Unit,
    private val pressedState: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: QrScanScope) {
        QrScanTasks.runScan(
            scope = scope,
            onPress = StateUpdateJob(pressedState, 0),
            onTap = QrScanAction(onRetryCallback, 0)
        )
    }

}
