package i1;

import kotlin.jvm.functions.Function0;

/**
 * The LayoutNode constructor lambda (ComposeUiNode.Companion.Constructor, a Function0&lt;ComposeUiNode&gt; that
 * Composer.createNode calls) under the name the decompiled code uses.
 */
@FunctionalInterface
public interface i_2 extends Function0<Object> {
}
