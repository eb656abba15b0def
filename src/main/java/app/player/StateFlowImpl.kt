package app.player

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name PlayerStateHandler uses, with the
 * real class's updateState(expected, value): a null expected value sets the value unconditionally, any other
 * sets it only while the flow still holds the expected one. PlaybackController's state flows are of this type.
 */
interface StateFlowImpl<T> : MutableStateFlow<T> {
    fun updateState(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expectedState as T, newState)
    }
}

/** [flow] itself as a [StateFlowImpl]: every read and write goes to [flow]. */
fun <T> stateFlowImpl(flow: MutableStateFlow<T>): StateFlowImpl<T> = object : StateFlowImpl<T>, MutableStateFlow<T> by flow {}
