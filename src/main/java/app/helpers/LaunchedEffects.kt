package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.effects.defaultEffectPolicy
import app.errors.ErrorKey
import app.retry.CatchingRetryBlock
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect keyed on keys whose block cannot fail the composition: an Exception is logged
 * under errorKey and handed to policy on the main thread (see [CatchingRetryBlock]). A change of
 * any key cancels the running block and starts it again.
 */
@Composable
fun LaunchedWithError(
    vararg keys: Any?,
    errorKey: ErrorKey,
    policy: (Exception) -> Unit = defaultEffectPolicy,
    block: suspend CoroutineScope.() -> Unit,
) {
    LaunchedEffect(*keys) {
        CatchingRetryBlock(block, errorKey, policy).run { invoke() }
    }
}

/** [LaunchedWithError] keyed on one key, with the default policy. */
@Composable
fun LaunchedKeyed(
    key: Any?,
    errorKey: ErrorKey,
    block: suspend CoroutineScope.() -> Unit,
) {
    LaunchedWithError(key, errorKey = errorKey, policy = defaultEffectPolicy, block = block)
}
