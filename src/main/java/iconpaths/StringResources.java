package iconpaths;

import vector.PathBuilder;

/**
 * The start of a vector icon path that R8 outlined: a new PathBuilder moved to its first point.
 */
public final class StringResources {
    private StringResources() {
    }

    /** A new PathBuilder whose path starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
