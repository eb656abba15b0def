package app.layout;

import androidx.compose.ui.graphics.vector.PathNode;

/** The relative arc node of a unit circle under the name the decompiled code uses (R8 outlined arcToRelative(1, 1, 0, true, true, dx, 0)); PathNode is sealed, so the code gets the real node from of. */
public final class RelativeOffsetNode {

    private RelativeOffsetNode() {
    }

    /** PathNode.RelativeArcTo(1, 1, 0, isMoreThanHalf = true, isPositiveArc = true, dx, 0). */
    public static PathNode of(float dx) {
        return new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, dx, 0.0f);
    }
}
