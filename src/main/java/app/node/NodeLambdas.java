package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's node lambdas under the names the decompiled code uses: each
 * field is or delegates to the real lambda, so Composer.createNode and Updater.set build and update real LayoutNodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeLambdas {
    /** Constructor: makes a new LayoutNode. */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final NodeSetter SetModifier = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SetDensity = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final NodeSetter SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final NodeSetter SetVersion = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeLambdas() {
    }

    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
