package app.store

import c1.C_2

private class StateObserver(
    private val collector: (Boolean) -> Unit
) {
    suspend fun run(session: C_2) {
        // The collector reads events from the receiver that M0 supplies.
        session.M0 {
            StateCollector(collector).run(this)
        }
    }
}
