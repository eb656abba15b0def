package j1;

import kotlin.jvm.functions.Function2;

/**
 * The R8-merged lambda class of androidx.compose.ui.node.ComposeUiNode.Companion's setters
 * (Function2&lt;ComposeUiNode, T, Unit&gt;, applied through Updater.set) under the name the decompiled code uses.
 */
@FunctionalInterface
public interface h_2 extends Function2<Object, Object, Object> {
}
