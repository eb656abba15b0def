package app.splash

/** The splash media source (app.splash.MediaSource) under the name the splash initializer uses. */
typealias SplashResult = MediaSource
