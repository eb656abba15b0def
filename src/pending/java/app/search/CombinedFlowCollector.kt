/*
 * Collects the flow returned by d_2.W, passing it an F_2 built from the four sources.
 */
package app.search

import Y.F_2
import f0.A_2
import z0.V_2
import z0.d_2

class CombinedFlowCollector(
    private val provider: A_2,
    private val sourceA: V_2,
    private val sourceB: V_2,
    private val sourceC: V_2,
    private val sourceD: V_2
) {

    suspend fun run() {
        d_2.W(K3.j_2(provider, 8)).collect(F_2(sourceA, sourceB, sourceC, sourceD, 4))
    }
}
