/*
 * A single shared state with no painter, so getPainter returns null. Every EmptyImageState equals
 * every other one, so hashCode returns one fixed constant and equal objects always share a hash.
 */
package app.image;

public final class EmptyImageState extends ImageState {
    public static final EmptyImageState INSTANCE;

    static {
        EmptyImageState emptyImageState = new EmptyImageState();
        INSTANCE = emptyImageState;
    }

    @Override  // app.image.ImageState
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof EmptyImageState;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
