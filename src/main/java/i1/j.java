package i1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's node lambdas under the names the decompiled code uses: each
 * field delegates to the real lambda, so Composer.createNode and Updater.set build and update real LayoutNodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    /** Constructor: makes a new LayoutNode. */
    public static final i_2 b = ctor(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }

    private static i_2 ctor(Function0 real) {
        return real::invoke;
    }

    private static h_2 setter(Function2 real) {
        return real::invoke;
    }
}
