package app.player

import app.nativeplayer.PlayerHolder
import app.sylerix.model.DvrWindowVs
import sync.PlaybackLock
import uniffi.sylerix_ffi.PlayerController

/** The holder's lock under the name PlaybackController uses (tryAcquire/release around each controller call). */
internal val PlayerHolder.mu: PlaybackLock get() = lock

/** The holder's native controller under the name PlaybackController uses; a holder is only made with one. */
internal val PlayerHolder.handle: PlayerController get() = controller

/** The current DVR window of the native player (currentDvrWindow), as PlaybackController.dvrWindow reads it. */
internal fun PlayerController.dvrWindow(): DvrWindowVs? = currentDvrWindow()
