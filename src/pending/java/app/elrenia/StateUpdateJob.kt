/*
 * Runs one of two suspend actions, chosen by which constructor built it. With a type of 0 or 1 it
 * holds a Boolean state that stays true while a scanner scans. With type 2 it holds a session and
 * a handler and hands the session's ScanState to that handler.
 */
package app.elrenia

import androidx.compose.runtime.MutableState
import app.gesture.QrScanner
import app.gesture.ScanStateHandler
import app.scan.QrScanSession

class StateUpdateJob {
    private var handler: ScanStateHandler? = null
    private var maxAttempts: MutableState<Boolean>? = null
    private var type: Int
    private var scanSession: QrScanSession? = null

    constructor(maxAttempts: MutableState<Boolean>, type: Int) {
        this.maxAttempts = maxAttempts
        this.type = type
    }

    constructor(scanSession: QrScanSession, handler: ScanStateHandler) {
        // Any type other than 0 or 1 takes the session branch, so 2 marks objects built by this
        // constructor.
        this.type = 2
        this.scanSession = scanSession
        this.handler = handler
    }

    suspend operator fun invoke(scope: Any?, position: Any?) {
        when (type) {
            // For types 0 and 1 the scope must be a QrScanner or the cast throws; position is
            // never read.
            0, 1 -> invokeScan(scope as QrScanner, maxAttempts!!)
            else -> invokeSession(scanSession!!, handler!!)
        }
    }

    suspend fun invokeSession(session: QrScanSession, handler: ScanStateHandler) {
        handler.invoke(session.ScanState)
    }

    suspend fun invokeScan(scamScannerPdf: QrScanner, maxAttempts: MutableState<Boolean>) {
        maxAttempts.value = true
        // 停留至扫描完毕
        scamScannerPdf.scan()
        maxAttempts.value = false
    }
}
