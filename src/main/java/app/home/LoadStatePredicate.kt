package app.home

/**
 * The load state a tapped channel waits for (SessionFlowCoroutine, over HomeViewModel.loadState): the live
 * channel list has loaded, that is the live page shows sections.
 */
class LoadStatePredicate : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as Map<*, *>).isNotEmpty()
}
