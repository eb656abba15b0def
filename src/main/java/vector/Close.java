package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.Close under the name the decompiled code uses. */
public final class Close {
    /** PathNode.Close. */
    public static final PathNode instance = PathNode.Close.INSTANCE;

    private Close() {
    }
}
