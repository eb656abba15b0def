package paths;

/** androidx.compose.ui.graphics.vector.PathBuilder under the name the decompiled code uses; path.PathBuilder delegates to a real PathBuilder. */
public final class PathBuilder extends path.PathBuilder {
    /** A PathBuilder (kind is R8's merged-class kind, 3 for the path builder). */
    public PathBuilder(int kind) {
        super(kind);
    }
}
