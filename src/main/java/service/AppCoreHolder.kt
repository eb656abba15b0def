package service

import app.core.Core
import uniffi.sylerix_ffi.AppCore

/** The app's running AppCore (Core.backend) as the V1 player's PlaybackConnection reads it; throws while none runs. */
object AppCoreHolder {
    @JvmStatic
    val core: AppCore
        get() = checkNotNull(Core.backend) { "AppCore is not running" }
}
