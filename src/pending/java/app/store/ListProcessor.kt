package app.store

import B2.k_2
import c1.C_2
import i1.f_2
import j1.u0_2
import k0.c0_2

private class ListProcessor(
    private val scope: u0_2,
    private val source: c0_2
) {
    suspend fun run(session: C_2) {
        val store = f_2.v(session)
        // One observer is built per session and shared by every validator call.
        val observer = k_2(store.j0)
        f6.d_2.t(session) {
            ListValidator(scope, observer, source).run(this)
        }
    }
}
