package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The R8-merged statics of androidx.compose.runtime (Updater.set, RecomposeScopeImplKt.updateChangedFlags,
 * SnapshotStateKt.mutableStateOf/collectAsState, EffectsKt ...) under the name the decompiled code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): applies block to the current node when value is new or the node is being inserted. */
    public static void V(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static MutableState N(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * StateFlow.collectAsState(): the State it returns is the MutableState that produceState remembers, which the
     * decompiled code declares as such.
     */
    public static MutableState w(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** mutableFloatStateOf(value). */
    public static Y_2 L(float value) {
        return new Y_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static Z_2 M(int value) {
        return new Z_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
