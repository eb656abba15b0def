package lambdas;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static G0.a_2 composableLambda(int key, Object block, Composer composer) {
        return G0.b_2.b(key, block, composer);
    }
}
