package lambdas;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under the name the decompiled code uses (see G0.a_2). */
public final class ComposableContent extends G0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
