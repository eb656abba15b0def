/*
 * Makes one repository call and logs any non-cancellation failure instead of throwing it. It then
 * refreshes the owner and emits a signal event.
 */
package app.startup2

import app.appcore.AppCoreCall
import app.common.ChannelListComponents

class ProfileLockReleaser(private val owner: FfiConverter) {

    suspend fun run() {
            try {
                ChannelListComponents.runCall(AppCoreCall(owner.repository, 0))
            } catch (cancelled: java.util.concurrent.CancellationException) {
                throw cancelled
            } catch (throwable: Exception) {
                app.retry.RetryUtils.logFailure(app.events.AuthEvent.PROFILE_LOCK_ALL_CALL, throwable)
            }
            // The refresh and the signal still run after a failed call, because that failure is
            // only logged.
            owner.refresh()
            owner.events.signal.tryEmit(Unit)
    }
}
