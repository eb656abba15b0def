/*
 * Collects an upstream flow for a downstream collector by wrapping that collector in a K3.p_2 and
 * passing the wrapper to the upstream's b together with the continuation. Only the second K3.p_2
 * argument differs between kinds: kinds 0 to 4 pass 2, 3, 6, 8 and 10, and any other kind passes
 * 15. AppCoreHolder2 builds kinds 0 and 1 over Core.eventFlow.
 */
package app.appcore;

public final class DelayedFlowBuilder implements Z5.f_2 {
    /**
     * Fixed at construction; it decides the number passed with the collector to every K3.p_2 this
     * builder creates.
     */
    public final int kind;
    public final Z5.I_2 upstream;

    public DelayedFlowBuilder(Z5.I_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(Z5.g_2 flowCollector, B5.d_2 continuation) {
        switch (kind) {
            case 0:
                K3.p_2 lambda = new K3.p_2(flowCollector, 2);
                Object collected = this.upstream.b(lambda, continuation);
                // If the upstream suspends, the suspension marker is returned unchanged so the
                // caller suspends too. Otherwise kotlin.Unit.INSTANCE is returned once collection ends.
                return collected == C5.a_2.COROUTINE_SUSPENDED ? collected : kotlin.Unit.INSTANCE;
            // Every branch follows the pattern of case 0, passing on only the suspension marker
            // and otherwise returning Unit.
            case 1:
                K3.p_2 lambda2 = new K3.p_2(flowCollector, 3);
                Object collected2 = this.upstream.b(lambda2, continuation);
                return collected2 == C5.a_2.COROUTINE_SUSPENDED ? collected2 : kotlin.Unit.INSTANCE;
            case 2:
                K3.p_2 lambda3 = new K3.p_2(flowCollector, 6);
                Object collected3 = this.upstream.b(lambda3, continuation);
                return collected3 == C5.a_2.COROUTINE_SUSPENDED ? collected3 : kotlin.Unit.INSTANCE;
            case 3:
                K3.p_2 lambda4 = new K3.p_2(flowCollector, 8);
                Object collected4 = this.upstream.b(lambda4, continuation);
                return collected4 == C5.a_2.COROUTINE_SUSPENDED ? collected4 : kotlin.Unit.INSTANCE;
            case 4:
                K3.p_2 lambda5 = new K3.p_2(flowCollector, 10);
                Object collected5 = this.upstream.b(lambda5, continuation);
                return collected5 == C5.a_2.COROUTINE_SUSPENDED ? collected5 : kotlin.Unit.INSTANCE;
            // Catches every kind above 4 and every negative kind.
            default:
                K3.p_2 lambda6 = new K3.p_2(flowCollector, 15);
                Object collected6 = this.upstream.b(lambda6, continuation);
                return collected6 == C5.a_2.COROUTINE_SUSPENDED ? collected6 : kotlin.Unit.INSTANCE;
        }
    }
}
