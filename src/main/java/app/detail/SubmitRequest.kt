/*
 * Asks the download manager whether a target may be downloaded and acts on the gate result: a
 * ready result resolves the download with its mobile-data notice, while a blocked one emits a
 * blocked event.
 */
package app.detail

import app.appcore.AppcoreActionRunner
import app.sylerix.model.Blocked
import app.sylerix.model.DlTarget
import app.sylerix.model.GateState
import app.sylerix.model.Ready2
import app.channel.ChannelListComponents

internal class SubmitRequest(
    private val owner: DetailViewModel,
    private val target: DlTarget,
) {
    suspend fun run() {
        try {
            val offlineResult = ChannelListComponents.execute<GateState>(AppcoreActionRunner(owner.downloadManager, 3, target))
            when (offlineResult) {
                is Ready2 -> {
                    owner.resolveDownload(target, offlineResult.mobileDataNotice)
                }
                is Blocked -> {
                    // Prefer the detailed reason when the result carries one.
                    val detail = offlineResult.detail
                    owner.events.tryEmit(
                        if (detail != null) WrapBlocked(detail) else WrapBlocked2(offlineResult.reason),
                    )
                }
            }
        } finally {
            // Cleared even when the gate query throws; nothing in this class raises the flag.
            owner.loadingFlow.value = false
        }
    }
}
