package app.detail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a MutableStateFlow (what asStateFlow() gives, kotlinx's ReadonlyStateFlow) with its source
 * open as [flow], the field the Java callers read (DetailViewModel.trackState.flow in UiActionHandler).
 */
class ReadonlyState<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow
