package app.player2

import app.model.History

/** The saved resume position of a watch-history entry (its progressMs), as PlaybackController.loadPlaylist reads it. */
val History.positionMs: Long get() = progressMs
