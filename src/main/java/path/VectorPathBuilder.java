package path;

/** androidx.compose.ui.graphics.vector.PathBuilder under the name the decompiled code uses; path.PathBuilder delegates to a real PathBuilder. */
public final class VectorPathBuilder extends path.PathBuilder {
    /** A PathBuilder (kind is R8's merged-class kind, 3 for the path builder). */
    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
