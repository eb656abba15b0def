package app.scroll

import E1.o_2
import app.scroll.g_2
import kotlinx.coroutines.CoroutineScope

/**
 * Hands fling events on to the nearest attached parent of [delegate] and exposes the
 * coroutine scope supplied by [scopeProvider].
 */
class NestedScrollDispatcher {
    internal var scope: CoroutineScope? = null
    /**
     * The default provider returns scope, so assigning another provider takes over from the stored
     * scope.
     */
    internal var scopeProvider: () -> CoroutineScope? = {
        scope
    }

    internal var delegate: g_2? = null

    /**
     * Asks the parent found from an attached [delegate] to handle a post-fling.
     * Returns a zero value when there is no such parent.
     */
    suspend fun dispatchPostFling(consumed: o_2, available: o_2): o_2 {
        val childCritic = delegate
        // The parent is looked up only when the delegate's w is true. A null delegate or a null
        // lookup gives the zero value below.
        val selfCritic = if (childCritic?.w == true) j1.f_2.k(childCritic) as g_2? else null
        val consumedByParent = selfCritic?.y0(consumed, available) ?: o_2(0L)
        return consumedByParent
    }

    /**
     * Asks the parent found from an attached [delegate] to handle a pre-fling.
     * Returns a zero value when there is no such parent.
     */
    suspend fun dispatchPreFling(available: o_2): o_2 {
        val childCritic = delegate
        val selfCritic = if (childCritic?.w == true) j1.f_2.k(childCritic) as g_2? else null
        val consumedByParent = selfCritic?.Z(available) ?: o_2(0L)
        return consumedByParent
    }

    /**
     * Returns the [CoroutineScope] supplied by [scopeProvider]; throws when none is attached.
     */
    fun requireCoroutineScope(): CoroutineScope {
        // error throws IllegalStateException when the provider yields null.
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher " +
                "to the `Modifier.nestedScroll` first."
        )
    }
}
