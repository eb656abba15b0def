package app.startup2

/** The name the startup2 coroutines give ProfileViewModel (they came from a build that called it so). */
typealias FfiConverter = ProfileViewModel
