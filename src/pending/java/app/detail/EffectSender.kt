/*
 * Collects the view model's reload signals until its coroutine is cancelled, showing a short toast
 * for each through ContextCollector mode 0.
 */
package app.detail

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class EffectSender(
    private val detailViewModel: DetailViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailViewModel.effectFlow.collect(ContextCollector(context, 0))
    }
}
