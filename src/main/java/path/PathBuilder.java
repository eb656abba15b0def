/*
 * Wraps a Compose vector PathBuilder: every drawing method passes its arguments unchanged to the
 * wrapped builder and returns this, so calls chain as on the real builder. The nodes field is read
 * from the wrapped builder once, in the constructor, and never reassigned.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** androidx.compose.ui.graphics.vector.PathBuilder under the name the decompiled code uses; it delegates to a real PathBuilder. */
public class PathBuilder {
    /** PathBuilder.nodes (a live view). */
    public final List<PathNode> nodes;
    /**
     * Each wrapper owns its own builder. Field initializers run before the constructor body, so
     * the builder already exists when getNodes is called below.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();

    /** A PathBuilder (kind is R8's merged-class kind, 3 for the path builder). */
    public PathBuilder(int kind) {
        // kind is never read or stored.
        this.nodes = path.getNodes();
    }

    /** PathBuilder.close(). */
    public PathBuilder close() {
        path.close();
        // Returning the wrapper, not the wrapped builder, keeps a chain of calls on this type and
        // its subclasses.
        return this;
    }

    /** PathBuilder.moveTo. */
    public PathBuilder moveTo(float a0, float a1) {
        path.moveTo(a0, a1);
        return this;
    }

    /** PathBuilder.lineTo. */
    public PathBuilder lineTo(float a0, float a1) {
        path.lineTo(a0, a1);
        return this;
    }

    /** PathBuilder.lineToRelative. */
    public PathBuilder lineToRelative(float a0, float a1) {
        path.lineToRelative(a0, a1);
        return this;
    }

    /** PathBuilder.horizontalLineTo. */
    public PathBuilder horizontalLineTo(float a0) {
        path.horizontalLineTo(a0);
        return this;
    }

    /** PathBuilder.horizontalLineToRelative. */
    public PathBuilder horizontalLineToRelative(float a0) {
        path.horizontalLineToRelative(a0);
        return this;
    }

    /** PathBuilder.verticalLineTo. */
    public PathBuilder verticalLineTo(float a0) {
        path.verticalLineTo(a0);
        return this;
    }

    /** PathBuilder.verticalLineToRelative. */
    public PathBuilder verticalLineToRelative(float a0) {
        path.verticalLineToRelative(a0);
        return this;
    }

    /** PathBuilder.curveTo. */
    public PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        // For curveTo, the arguments are the first control point, then the second control point,
        // then the end point, each as x and y.
        path.curveTo(a0, a1, a2, a3, a4, a5);
        return this;
    }

    /** PathBuilder.curveToRelative. */
    public PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        path.curveToRelative(a0, a1, a2, a3, a4, a5);
        return this;
    }

    /** PathBuilder.reflectiveCurveTo. */
    public PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        path.reflectiveCurveTo(a0, a1, a2, a3);
        return this;
    }

    /** PathBuilder.reflectiveCurveToRelative. */
    public PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        path.reflectiveCurveToRelative(a0, a1, a2, a3);
        return this;
    }
}
