package app.retry

/** The app's retry and log sites (app.events.AuthEvent) under the name this package's callers use. */
typealias RetrySite = app.events.AuthEvent
