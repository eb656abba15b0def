package events

/** The app's retry and log sites (app.events.AuthEvent) under the name this package's callers use. */
typealias AuthEvent = app.events.AuthEvent
