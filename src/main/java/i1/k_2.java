package i1;

/** androidx.compose.ui.node.ComposeUiNode (its Companion) under the name the decompiled code uses. */
public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
