package app.session

import app.core.CrashUtils
import app.sylerix.model.TenantSettings

/**
 * The tenant settings that carry the launch page code and autoplay flag: current is the primary config and
 * fallback the one taken from the tabs read at startup.
 */
object LaunchConfigStore {
    @JvmStatic
    val current: TenantSettings?
        get() = CrashUtils.primaryConfig

    @JvmStatic
    val fallback: TenantSettings?
        get() = CrashUtils.fallbackConfig
}
