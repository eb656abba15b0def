package app.home

/** SessionController.kt names the step's actions holder SessionCollector; it is HomeActions. */
typealias SessionCollector = HomeActions

/** SessionController.kt sends its events through dispatch; the machine's step is applyStep. */
fun app.core.HomeStateMachine.dispatch(event: app.sylerix.model.ViewState, acts: HomeActions) = applyStep(event, acts)
