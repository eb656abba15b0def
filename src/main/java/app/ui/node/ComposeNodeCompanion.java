package app.ui.node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name the decompiled code uses. */
public final class ComposeNodeCompanion {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
