/*
 * Fills the owner's startup state flows one after another, taking the account name, expiry,
 * account info, language and settings from the account store, repository calls and the settings
 * store. Each value is written before the next call starts.
 */
package app.startup2

import app.appcore.AppCoreAction
import app.appcore.AppCoreCall
import app.common.ChannelListComponents
import app.core.CrashUtils
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiNullRustCallStatusErrorHandler
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.uniffiCheckCallStatus

class AppStartupSequence(private val owner: FfiConverter) {

    suspend fun run() {
        val accountName = owner.accountName
        // A null name becomes an empty string.
        accountName.value = ChannelListComponents.runCall(AppCoreAction(owner.accountStore, 4)) as String? ?: ""
        val daysRemaining = owner.daysRemaining
        // The result stays null when no expiry comes back. For example, an expiry 90,000,000 ms
        // away gives 1.04 days, rounded up to 2.
        daysRemaining.value = (ChannelListComponents.runCall(AppCoreAction(owner.accountStore, 5)) as Long?)?.let { expiresAt ->
            val status = UniffiRustCallStatus()
            val now = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_trusted_now_ms(status)
            // The call status is checked before the returned time is used in the subtraction.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            val diffMs = expiresAt - now
            // Whole days left, rounded up; zero once expired.
            if (diffMs <= 0) 0 else Math.ceil(diffMs / 86_400_000.0).toInt()
        }
        val accountInfo = owner.accountInfo
        accountInfo.value = ChannelListComponents.runCall(AppCoreAction(owner.accountStore, 3))
        val planName = owner.planName
        // The plan is always set to "free", whatever the account data holds.
        planName.value = "free"
        val deviceId = owner.deviceId
        deviceId.value = CrashUtils.getDeviceId(owner.accountStore.context)
        val languageName = owner.languageName
        // A null code and a code missing from LANGUAGES both fall back to "简体中文".
        languageName.value =
            (ChannelListComponents.runCall(AppCoreCall(owner.repository, 3)) as String?)
                ?.let { code -> FfiConverter.LANGUAGES.firstOrNull { it.code == code }?.displayName ?: "简体中文" }
                ?: "简体中文"
        val settingEnabled = owner.settingEnabled
        settingEnabled.value = owner.settingsStore.readSettingEnabled()
        val settingValue = owner.settingValue
        settingValue.value = owner.settingsStore.readSettingValue()
    }
}
