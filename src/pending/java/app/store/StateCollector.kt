package app.store

import c1.A_2
import c1.h_2

private class StateCollector(
    private val collector: (Boolean) -> Unit
) {
    suspend fun run(current: A_2) {
        var event = current.a(h_2.Initial)
        // Loops until cancelled, reporting each event with the negated R result.
        while (true) {
            collector(!f6.d_2.R(event))
            event = current.a(h_2.Initial)
        }
    }
}
