package app.errors

/** The app's retry and log sites (app.events.AuthEvent) under the name the navigation code uses. */
typealias ErrorKey = app.events.AuthEvent
