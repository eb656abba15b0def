package app.auth

/** app.math.MathUtils under the name this package's callers use. */
typealias MathUtils = app.math.MathUtils
