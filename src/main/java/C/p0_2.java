package C;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the name the V2 files use (an R8-merged class; the
 * constructor's int is the merged kind, 3 for the path builder). B.s0_2 (the V1 name) delegates to a real
 * PathBuilder; {@code k} is its nodes (PathBuilder.nodes, a live view).
 */
public final class p0_2 extends B.s0_2 {
    /** PathBuilder.nodes. */
    public final List<PathNode> k;

    public p0_2(int kind) {
        super(3);
        this.k = Q;
    }
}
