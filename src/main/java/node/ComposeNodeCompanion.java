/*
 * Exposes the one ComposeUiNode.Companion object under three field names, so code that spells it
 * INSTANCE, instance or Companion reaches the same object; the class keeps no other state.
 */
package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name the decompiled code uses. */
public final class ComposeNodeCompanion {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
