package j1;

/** androidx.compose.ui.node.ComposeUiNode (its Companion) under the name the decompiled code uses. */
public final class k {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k() {
    }
}
