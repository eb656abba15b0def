package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's node lambdas under the names the decompiled code uses: each
 * field is or delegates to the real lambda, so Composer.createNode and Updater.set build and update real LayoutNodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeOps {
    /** Constructor: makes a new LayoutNode. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCAL_MAP = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final NodeSetter SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeOps() {
    }

    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
