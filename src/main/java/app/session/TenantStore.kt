package app.session

import app.sylerix.model.TenantSettings

/**
 * The tenant settings the navigation screen falls back to (NavigationScreen.kt): current is the
 * primary config and cached the one kept from startup, as [LaunchConfigStore] reads them.
 */
object TenantStore {
    val current: TenantSettings?
        get() = LaunchConfigStore.current

    val cached: TenantSettings?
        get() = LaunchConfigStore.fallback
}

