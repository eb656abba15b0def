package app.effects

import app.retry.defaultErrorHandler

/**
 * What a launched effect does with a failure when its caller names nothing else: the app's
 * default error handler ([app.retry.RetryUtils.retryPool]).
 */
val defaultEffectPolicy: (Exception) -> Unit
    get() = defaultErrorHandler
