package app.store

import B2.k_2
import c1.A_2
import c1.q_2
import j1.u0_2
import k0.c0_2

private class ListValidator(
    private val scope: u0_2,
    private val observer: k_2,
    private val source: c0_2
) {
    suspend fun run(item: A_2) {
        val g = f6.d_2.n(item)
        // Both checks must pass before the entries' b() results are consulted.
        if (f6.d_2.R(g) && (g.c and 0b100001) != 0) {
            val shouldShow = (g.a as List<q_2>).any { it.b() }
            if (!shouldShow) {
                // Handled by p, which skips the q call below.
                f6.d_2.p(item, scope, observer, g)
                return
            }
        }
        // q runs only when R is false.
        if (!f6.d_2.R(g)) {
            f6.d_2.q(item, source, g)
        }
    }
}
