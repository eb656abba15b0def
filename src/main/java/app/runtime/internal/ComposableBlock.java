package app.runtime.internal;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under the name the decompiled code uses (see G0.a_2). */
public final class ComposableBlock extends G0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
