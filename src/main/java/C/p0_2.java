package C;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the name the V2 files use (an R8-merged class; the
 * constructor's int is the merged kind, 3 for the path builder). It delegates to a real PathBuilder; {@code k} is
 * its nodes (PathBuilder.nodes, a live view).
 */
public final class p0_2 {
    /** PathBuilder.nodes. */
    public final List<PathNode> k;
    private final PathBuilder path = new PathBuilder();

    public p0_2(int kind) {
        this.k = path.getNodes();
    }

    /** PathBuilder.close(). */
    public void j() {
        path.close();
    }

    /** PathBuilder.moveTo. */
    public void t(float a0, float a1) {
        path.moveTo(a0, a1);
    }

    /** PathBuilder.lineToRelative. */
    public void s(float a0, float a1) {
        path.lineToRelative(a0, a1);
    }

    /** PathBuilder.lineTo. */
    public void r(float a0, float a1) {
        path.lineTo(a0, a1);
    }

    /** PathBuilder.horizontalLineToRelative. */
    public void q(float a0) {
        path.horizontalLineToRelative(a0);
    }

    /** PathBuilder.horizontalLineTo. */
    public void p(float a0) {
        path.horizontalLineTo(a0);
    }

    /** PathBuilder.verticalLineToRelative. */
    public void A(float a0) {
        path.verticalLineToRelative(a0);
    }

    /** PathBuilder.verticalLineTo. */
    public void z(float a0) {
        path.verticalLineTo(a0);
    }

    /** PathBuilder.curveTo. */
    public void l(float a0, float a1, float a2, float a3, float a4, float a5) {
        path.curveTo(a0, a1, a2, a3, a4, a5);
    }

    /** PathBuilder.curveToRelative. */
    public void m(float a0, float a1, float a2, float a3, float a4, float a5) {
        path.curveToRelative(a0, a1, a2, a3, a4, a5);
    }

    /** PathBuilder.reflectiveCurveTo. */
    public void u(float a0, float a1, float a2, float a3) {
        path.reflectiveCurveTo(a0, a1, a2, a3);
    }

    /** PathBuilder.reflectiveCurveToRelative. */
    public void v(float a0, float a1, float a2, float a3) {
        path.reflectiveCurveToRelative(a0, a1, a2, a3);
    }
}
