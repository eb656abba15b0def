package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The R8-merged statics of androidx.compose.runtime (Updater.set, RecomposeScopeImplKt.updateChangedFlags,
 * SnapshotStateKt.mutableStateOf, EffectsKt, CompositionLocalKt ...) under the name the decompiled code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): applies block to the current node when value is new or the node is being inserted. */
    public static void U(Function2 block, Object value, Composer composer) {
        // While inserting, the block always runs so a new node gets its first value; otherwise it
        // runs only when the remembered slot differs by equals, so a value of 5 over a remembered
        // 5 skips the block.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The value is stored first, so the next recomposition with an equal value finds a
            // match and skips.
            composer.updateRememberedValue(value);
            // apply schedules block(node, value) on the current node rather than running it now.
            composer.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static MutableState M(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.mutableFloatStateOf(value). */
    public static X_2 K(float value) {
        // The wrapper only delegates, so every read and write still goes to the snapshot state
        // made here.
        return new X_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** SnapshotStateKt.mutableIntStateOf(value). */
    public static Y_2 L(int value) {
        return new Y_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, Object key1, Composer composer) {
        // Passing 0 for the changed flags tells the runtime nothing about the arguments'
        // stability.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Unlike the effect wrappers, the caller's changed flags are passed through unchanged.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps. */
    public static CoroutineScope z(Composer composer) {
        // An empty context adds no elements of its own to the scope the composer builds.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberUpdatedState(newValue). */
    public static State Q(Object newValue, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }
}
