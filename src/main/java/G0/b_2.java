package G0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt under the name the decompiled code uses. */
public final class b_2 {
    private b_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): remembers one lambda for this call site and hands it the
     * newest block on every composition (remember { ComposableLambdaImpl(key, true, block) }.also { it.update(block) }).
     */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
