/*
 * Replaces the owner's profileState with the result of one repository call.
 */
package app.startup2

import app.appcore.AppCoreCall
import app.common.ChannelListComponents

class StartupStateWriter(private val owner: FfiConverter) {

    suspend fun run() {
            val state = owner.profileState
            state.value = ChannelListComponents.runCall(AppCoreCall(owner.repository, 4))
    }
}
