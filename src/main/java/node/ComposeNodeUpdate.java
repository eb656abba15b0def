package node;

import kotlin.jvm.functions.Function2;

/**
 * A setter of androidx.compose.ui.node.ComposeUiNode.Companion (Function2&lt;ComposeUiNode, T, Unit&gt;, applied
 * through Updater.set) under the name the decompiled code uses.
 */
@FunctionalInterface
public interface ComposeNodeUpdate extends Function2<Object, Object, Object> {
}
