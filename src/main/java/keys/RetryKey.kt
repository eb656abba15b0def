package keys

/** The app's retry and log sites (app.events.AuthEvent) under the name this package's callers use. */
typealias RetryKey = app.events.AuthEvent
