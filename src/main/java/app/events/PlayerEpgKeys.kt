package app.events

/** The app's retry and log sites (app.events.AuthEvent) under the name this package's callers use. */
typealias PlayerEpgKeys = app.events.AuthEvent
