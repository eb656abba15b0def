package O5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.BuildersKt and CoroutineScopeKt (merged statics) under the name the decompiled code uses. */
public final class y_2 {
    private y_2() {
    }

    /** launch$default(scope, context, start, block, mask): starts block in scope and returns its Job. */
    public static k0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new k0_2(BuildersKt.launch(scope, context, start, block));
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob$default(): a new supervisor job without a parent. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
