package B;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

import okhttp3.Headers;

/**
 * R8's merged class of androidx.compose.ui.graphics.vector.PathBuilder (kind 3) and okhttp3.Headers.Builder (kind 4)
 * under the name the decompiled code uses; it delegates to the real builder of its kind. {@code Q} is the path's
 * nodes (PathBuilder.nodes, a live view). C.p0_2 (the V2 name of the path builder) extends it.
 */
public class s0_2 {
    /** PathBuilder.nodes. */
    public final List<PathNode> Q;
    private final PathBuilder path;
    private final Headers.Builder headers;

    /** A PathBuilder (kind 3) or a Headers.Builder (kind 4). */
    public s0_2(int kind) {
        if (kind == 4) {
            this.headers = new Headers.Builder();
            this.path = null;
            this.Q = null;
        } else {
            this.headers = null;
            this.path = new PathBuilder();
            this.Q = path.getNodes();
        }
    }

    /** Headers.Builder.addLenient(name, value). */
    public void g(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    /** Headers.Builder.build(). */
    public Headers i() {
        return headers.build();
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
